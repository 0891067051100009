/*
 * One click listener shared by cart rows and product rows. Each constructor records an adapter, a
 * context and an item, and fixes the mode. onClick casts them back to the types that mode implies
 * before calling the matching view holder handler.
 */
package id.quatevik.newyuliafrozenfood.ui.cart;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import id.quatevik.newyuliafrozenfood.data.remote.model.CartItem;
import id.quatevik.newyuliafrozenfood.data.remote.model.ProductItem;
import id.quatevik.newyuliafrozenfood.ui.product.ProductAdapter;

public final class CartItemClickListener implements View.OnClickListener {
    public final ListAdapter adapter;
    public final Context context;
    public final Object item;
    // 0 for a cart item, 1 for a product item
    public final int mode;

    public CartItemClickListener(CartAdapter cartAdapter, Context context, CartItem cartItem) {
        this.mode = 0;
        this.adapter = cartAdapter;
        this.context = context;
        this.item = cartItem;
    }

    /**
     * Which constructor runs sets the mode, so the casts in onClick always match the stored types.
     */
    public CartItemClickListener(Context context, ProductAdapter productAdapter, ProductItem productItem) {
        this.mode = 1;
        this.context = context;
        this.adapter = productAdapter;
        this.item = productItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.mode != 0) {
            Context context = this.context;
            ProductItem productItem = (ProductItem) this.item;
            // Product rows open the delete dialog, and the stored context is passed along with the
            // adapter and item.
            ProductAdapter.ProductViewHolder.showDeleteDialog(context, (ProductAdapter) this.adapter, productItem, view);
        } else {
            CartItem cartItem = (CartItem) this.item;
            // Cart rows go to the quantity edit handler, which takes the adapter first and then
            // the context.
            CartAdapter.CartViewHolder.onEditQtyClick((CartAdapter) this.adapter, this.context, cartItem, view);
        }
    }
}
