/*
 * Click listener that sends a view click to either the back or the save handler of
 * ConfirmationOrderFragment, chosen by an id given at construction.
 */
package id.quatevik.newyuliafrozenfood.ui.confirmation_order;

import android.view.View;

public final class ConfirmationOrderClickListener implements View.OnClickListener {
    public final int listenerId;
    public final ConfirmationOrderFragment fragment;

    public ConfirmationOrderClickListener(ConfirmationOrderFragment confirmationOrderFragment, int listenerId) {
        this.listenerId = listenerId;
        this.fragment = confirmationOrderFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 means back; any other id, not only 1, runs the save handler.
        switch (this.listenerId) {
            case 0:
                ConfirmationOrderFragment.onBackClick(this.fragment, view);
                return;
            default:
                ConfirmationOrderFragment.onSaveClick(this.fragment, view);
                return;
        }
    }
}
