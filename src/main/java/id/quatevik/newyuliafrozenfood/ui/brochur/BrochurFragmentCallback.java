/*
 * Adapts three BrochurFragment callbacks to one Kotlin Function1 and returns the handler's result
 * as invoke's value. Mode 0 passes a loaded list, mode 1 shows one brochure item, and any other
 * mode downloads it.
 */
package id.quatevik.newyuliafrozenfood.ui.brochur;

import kotlin.jvm.functions.Function1;

import id.quatevik.newyuliafrozenfood.data.remote.model.BannerPromoItem;

import java.util.List;

public final class BrochurFragmentCallback implements Function1 {
    public final BrochurFragment fragment;
    // selects which fragment callback invoke() runs
    public final int mode;

    public BrochurFragmentCallback(BrochurFragment brochurFragment, int mode) {
        this.mode = mode;
        this.fragment = brochurFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return BrochurFragment.onBrochursLoaded(this.fragment, (List) obj);
            case 1:
                return BrochurFragment.showBrochureImage(this.fragment, (BannerPromoItem) obj);
            // Any mode other than 0 and 1 lands here, so the argument must be a BannerPromoItem.
            default:
                return BrochurFragment.downloadBrochureItem(this.fragment, (BannerPromoItem) obj);
        }
    }
}
