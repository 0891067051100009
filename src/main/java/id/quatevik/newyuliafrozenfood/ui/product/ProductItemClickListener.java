/*
 * Bridges a dialog button press to the delete-favorite confirmation handler. It carries the
 * adapter and the product item captured at construction.
 */
package id.quatevik.newyuliafrozenfood.ui.product;

import android.content.DialogInterface;

import id.quatevik.newyuliafrozenfood.data.remote.model.ProductItem;

public final class ProductItemClickListener implements DialogInterface.OnClickListener {
    public final ProductAdapter adapter;
    public final ProductItem item;
    public ProductItemClickListener(ProductAdapter adapter, ProductItem item) {
        this.adapter = adapter;
        this.item = item;
    }

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Passes which through, so the handler can tell which dialog button was pressed.
		ProductAdapter.ProductViewHolder.confirmDeleteFavorite(this.adapter, this.item, dialog, which);
	}
}
