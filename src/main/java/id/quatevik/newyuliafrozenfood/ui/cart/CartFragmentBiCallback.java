/*
 * Adapts two CartFragment handlers to Kotlin Function2; the first argument is always unboxed as a
 * Long item id.
 */
package id.quatevik.newyuliafrozenfood.ui.cart;

import kotlin.jvm.functions.Function2;

public final class CartFragmentBiCallback implements Function2 {
    public final CartFragment fragment;
    // 0 handles a quantity change, any other value a selection change
    public final int mode;

    public CartFragmentBiCallback(CartFragment cartFragment, int mode) {
        this.mode = mode;
        this.fragment = cartFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Long itemId = (Long) obj;
        switch (this.mode) {
            case 0:
                return CartFragment.onItemQtyChanged(this.fragment, itemId.longValue(), ((Integer) obj2).intValue());
            default:
                // Any mode other than 0 expects a Boolean second argument, so an Integer here
                // throws ClassCastException.
                return CartFragment.onItemSelectionChanged(this.fragment, itemId.longValue(), ((Boolean) obj2).booleanValue());
        }
    }
}
