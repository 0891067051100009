/*
 * Adapts eleven CartFragment handlers to Kotlin Function1, so one class serves the list, error,
 * delete, edit, loading, count, total, updating-id and customer callbacks. invoke casts its
 * argument to the type each mode expects and returns the handler's result.
 */
package id.quatevik.newyuliafrozenfood.ui.cart;

import kotlin.jvm.functions.Function1;

import id.quatevik.newyuliafrozenfood.data.remote.model.CartItem;
import id.quatevik.newyuliafrozenfood.data.remote.model.Customer;

import java.util.List;

public final class CartFragmentCallback implements Function1 {
    public final CartFragment fragment;
    // selects which fragment callback invoke() runs
    public final int mode;

    public CartFragmentCallback(CartFragment cartFragment, int mode) {
        this.mode = mode;
        this.fragment = cartFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return CartFragment.onProductsChanged(this.fragment, (List) obj);
            case 1:
                return CartFragment.showErrorMessage(this.fragment, (String) obj);
            case 2:
                // The Long is unboxed here, so a null argument throws NullPointerException. Other
                // modes pass boxed values on unchanged and leave null handling to the handler.
                long itemId = ((Long) obj).longValue();
                return CartFragment.onDeleteItem(this.fragment, itemId);
            case 3:
                return CartFragment.onEditCartItem(this.fragment, (CartItem) obj);
            case 4:
                return CartFragment.onResetError(this.fragment, (String) obj);
            case 5:
                return CartFragment.onLoadingChanged(this.fragment, (Boolean) obj);
            case 6:
                return CartFragment.onCartCountChanged(this.fragment, (Integer) obj);
            case 7:
                return CartFragment.onCartCheckedCountChanged(this.fragment, (Integer) obj);
            case 8:
                return CartFragment.onCartTotalPriceChanged(this.fragment, (Integer) obj);
            case 9:
                return CartFragment.onUpdatingItemIdChanged(this.fragment, (Long) obj);
            // Modes 10 and above, and negative modes, all land here and expect a Customer.
            default:
                return CartFragment.onCustomerChanged(this.fragment, (Customer) obj);
        }
    }
}
