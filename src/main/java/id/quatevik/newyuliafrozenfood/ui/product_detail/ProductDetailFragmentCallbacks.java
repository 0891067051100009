/*
 * Adapts three ProductDetailFragment static handlers, for the product, the loading flag and the
 * cart count, to the Kotlin one-argument function type. caseIndex, fixed at construction, chooses
 * which handler invoke calls. The argument is cast to that handler's type, and the handler's
 * result is returned.
 */
package id.quatevik.newyuliafrozenfood.ui.product_detail;

import kotlin.jvm.functions.Function1;

import id.quatevik.newyuliafrozenfood.data.remote.model.ProductItem;

public final class ProductDetailFragmentCallbacks implements Function1 {
    public ProductDetailFragmentCallbacks(ProductDetailFragment productDetailFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = productDetailFragment;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return ProductDetailFragment.observeProduct(this.fragment, (ProductItem) obj);
            case 1:
                return ProductDetailFragment.observeLoading(this.fragment, (Boolean) obj);
            // Index 2, and any other value besides 0 and 1, lands here.
            default:
                return ProductDetailFragment.observeCartCount(this.fragment, (Integer) obj);
        }
    }

    public final int caseIndex;
    public final ProductDetailFragment fragment;
}
