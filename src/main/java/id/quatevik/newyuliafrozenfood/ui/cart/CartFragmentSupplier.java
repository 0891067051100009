/*
 * Adapts two no-argument CartFragment callbacks to Kotlin Function0 and returns the chosen
 * handler's result as invoke's value.
 */
package id.quatevik.newyuliafrozenfood.ui.cart;

import kotlin.jvm.functions.Function0;

public final class CartFragmentSupplier implements Function0 {
    public final CartFragment fragment;
    // 0 handles a successful reset, any other value a successful delete
    public final int mode;

    public CartFragmentSupplier(CartFragment cartFragment, int mode) {
        this.mode = mode;
        this.fragment = cartFragment;
    }

    @Override
    public final Object invoke() {
        return this.mode != 0 ? CartFragment.showDeleteSuccess(this.fragment) : CartFragment.onResetSuccess(this.fragment);
    }
}
