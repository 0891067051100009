/*
 * Forwards view clicks to one of four ProductDetailFragment static handlers (back, cart, favorite
 * and add), passing the clicked view. caseIndex is set at construction and chooses the handler, so
 * one listener class serves all four.
 */
package id.quatevik.newyuliafrozenfood.ui.product_detail;

import android.view.View;

public final class ProductDetailFragmentClickListener implements View.OnClickListener {
    public ProductDetailFragmentClickListener(ProductDetailFragment productDetailFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = productDetailFragment;
    }
    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                ProductDetailFragment.onBackClick(this.fragment, view);
                break;
            case 1:
                ProductDetailFragment.onCartClick(this.fragment, view);
                break;
            case 2:
                ProductDetailFragment.onFavoriteClick(this.fragment, view);
                break;
            // Index 3, and any value outside 0 to 2, routes to onAddClick.
            default:
                ProductDetailFragment.onAddClick(this.fragment, view);
                break;
        }
    }

    public final int caseIndex;
    public final ProductDetailFragment fragment;
}
