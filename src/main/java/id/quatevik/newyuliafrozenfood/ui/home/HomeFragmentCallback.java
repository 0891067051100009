/*
 * Passes a single argument to one of four static HomeFragment handlers, chosen by classId, and
 * returns that handler's result, so it fits a Kotlin Function1. Id 0 expects a CategoryItem, id 2
 * a ProductItem, and id 1 or any other id a List.
 */
package id.quatevik.newyuliafrozenfood.ui.home;

import kotlin.jvm.functions.Function1;

import id.quatevik.newyuliafrozenfood.data.remote.model.CategoryItem;
import id.quatevik.newyuliafrozenfood.data.remote.model.ProductItem;

import java.util.List;

public final class HomeFragmentCallback implements Function1 {
    // Selects which fragment handler this callback forwards to.
    public final int classId;
    public final HomeFragment fragment;

    public HomeFragmentCallback(HomeFragment homeFragment, int classId) {
        this.classId = classId;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The casts are unchecked, so an argument that does not match its id's type throws
        // ClassCastException before the fragment code runs.
        switch (this.classId) {
            case 0:
                return HomeFragment.setupAdapters$lambda$0(this.fragment, (CategoryItem) obj);
            case 1:
                return HomeFragment.observeViewModel$lambda$10(this.fragment, (List) obj);
            case 2:
                return HomeFragment.setupAdapters$lambda$6(this.fragment, (ProductItem) obj);
            default:
                return HomeFragment.observeViewModel$lambda$12(this.fragment, (List) obj);
        }
    }
}
