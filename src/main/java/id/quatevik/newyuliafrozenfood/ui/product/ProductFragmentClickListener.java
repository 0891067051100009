/*
 * Routes a view click to one of three ProductFragment handlers. The selector fixed at construction
 * picks the handler, and the call passes the fragment and the clicked view.
 */
package id.quatevik.newyuliafrozenfood.ui.product;

import android.view.View;

public final class ProductFragmentClickListener implements View.OnClickListener {
    public final int selector;
    public final ProductFragment fragment;
    public ProductFragmentClickListener(ProductFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

	@Override
	public final void onClick(View view) {
		switch (selector) {
			case 0: ProductFragment.goBackToHome(this.fragment, view); break;
			case 1: ProductFragment.toggleSubCategories(this.fragment, view); break;
			// Every selector other than 0 or 1 lands here. For example, 2 and -1 both open the
			// scanner.
			default: ProductFragment.openScanner(this.fragment, view); break;
		}
	}
}
