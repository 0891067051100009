/*
 * Routes cart screen button clicks to one of three static CartFragment handlers chosen by mode: 0
 * resets, 1 orders, and any other value cancels the reset.
 */
package id.quatevik.newyuliafrozenfood.ui.cart;

import android.view.View;

public final class CartFragmentClickListener implements View.OnClickListener {
    public final CartFragment fragment;
    // selects which fragment click handler onClick() runs
    public final int mode;

    public CartFragmentClickListener(CartFragment cartFragment, int mode) {
        this.mode = mode;
        this.fragment = cartFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CartFragment.onResetClicked(this.fragment, view);
                break;
            case 1:
                CartFragment.onOrderClicked(this.fragment, view);
                break;
            // A mode outside 0 and 1 is never rejected; it maps to the reset cancel handler.
            default:
                CartFragment.onResetCancelClicked(this.fragment, view);
                break;
        }
    }
}
