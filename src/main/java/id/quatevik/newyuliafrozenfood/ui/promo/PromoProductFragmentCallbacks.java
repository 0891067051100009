/*
 * Adapts three PromoProductFragment static handlers, for a product click, a product list change
 * and a loading change, to the Kotlin one-argument function type. caseIndex, fixed at
 * construction, chooses the handler. invoke casts the argument to that handler's type and returns
 * the handler's result.
 */
package id.quatevik.newyuliafrozenfood.ui.promo;

import kotlin.jvm.functions.Function1;

import id.quatevik.newyuliafrozenfood.data.remote.model.ProductItem;

import java.util.List;

public final class PromoProductFragmentCallbacks implements Function1 {
    public PromoProductFragmentCallbacks(PromoProductFragment promoProductFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = promoProductFragment;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return PromoProductFragment.onProductClick(this.fragment, (ProductItem) obj);
            case 1:
                return PromoProductFragment.onProductsChanged(this.fragment, (List) obj);
            // Index 2, and any other value besides 0 and 1, ends here.
            default:
                return PromoProductFragment.onLoadingChanged(this.fragment, (Boolean) obj);
        }
    }

    public final int caseIndex;
    public final PromoProductFragment fragment;
}
