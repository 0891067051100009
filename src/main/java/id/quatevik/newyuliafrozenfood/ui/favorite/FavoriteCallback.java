/*
 * Forwards a one-argument callback to one of five static handlers on FavoriteFragment, chosen by
 * an id fixed at construction. This lets one class act as the item-click, removal, error,
 * product-list and loading callbacks for the same fragment.
 */
package id.quatevik.newyuliafrozenfood.ui.favorite;

import kotlin.jvm.functions.Function1;

import id.quatevik.newyuliafrozenfood.data.remote.model.ProductItem;

import java.util.List;

public final class FavoriteCallback implements Function1 {
    public final int callbackId;
    public final FavoriteFragment fragment;

    public FavoriteCallback(FavoriteFragment favoriteFragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = favoriteFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 3 map to product detail, removal, delete error and the product list. Every
        // other id is treated as the loading flag, so its argument is cast to Boolean.
        switch (this.callbackId) {
            case 0:
                return FavoriteFragment.openProductDetail(this.fragment, (ProductItem) obj);
            case 1:
                return FavoriteFragment.removeFavorite(this.fragment, (ProductItem) obj);
            case 2:
                return FavoriteFragment.showDeleteError(this.fragment, (String) obj);
            case 3:
                return FavoriteFragment.handleProductsChanged(this.fragment, (List) obj);
            default:
                return FavoriteFragment.handleLoadingState(this.fragment, (Boolean) obj);
        }
    }
}
