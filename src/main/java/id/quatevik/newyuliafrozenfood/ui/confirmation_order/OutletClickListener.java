/*
 * Click listener bound to one Outlet and to the ConfirmationOrderAdapter. On a click it passes the
 * outlet and the clicked view to either the row handler or the action handler on the view holder,
 * chosen by the id given at construction.
 */
package id.quatevik.newyuliafrozenfood.ui.confirmation_order;

import android.view.View;

import id.quatevik.newyuliafrozenfood.data.remote.model.Outlet;

public final class OutletClickListener implements View.OnClickListener {
    public final int listenerId;
    public final ConfirmationOrderAdapter adapter;
    /**
     * Captured per listener, so each row needs its own instance to report the correct outlet.
     */
    public final Outlet outlet;

    public OutletClickListener(ConfirmationOrderAdapter confirmationOrderAdapter, Outlet outlet, int listenerId) {
        this.listenerId = listenerId;
        this.adapter = confirmationOrderAdapter;
        this.outlet = outlet;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 is the row click; any other id goes to the action handler.
        switch (this.listenerId) {
            case 0:
                ConfirmationOrderAdapter.ConfirmationOrderViewHolder.onItemClick(this.adapter, this.outlet, view);
                return;
            default:
                ConfirmationOrderAdapter.ConfirmationOrderViewHolder.onItemActionClick(this.adapter, this.outlet, view);
                return;
        }
    }
}
