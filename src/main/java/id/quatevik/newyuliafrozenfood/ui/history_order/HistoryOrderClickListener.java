/*
 * Routes a click to one of two static handlers on the adapter's view holder. Each handler gets the
 * adapter, the order captured when the listener was built, and the clicked view. The classId picks
 * the handler, so one listener class serves two click targets that need the same adapter and
 * order.
 */
package id.quatevik.newyuliafrozenfood.ui.history_order;

import android.view.View;

import id.quatevik.newyuliafrozenfood.data.remote.model.PreOrderData;

public final class HistoryOrderClickListener implements View.OnClickListener {
    // Selects which view holder handler this listener forwards to.
    public final int classId;
    public final HistoryOrderAdapter adapter;
    public final PreOrderData order;

    public HistoryOrderClickListener(HistoryOrderAdapter adapter, PreOrderData order, int classId) {
        this.classId = classId;
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the lambda$3 handler; every other value, not just 1, falls through to the
        // lambda$2 handler.
        switch (this.classId) {
            case 0:
                HistoryOrderAdapter.HistoryOrderViewHolder.bind$lambda$1$lambda$0$lambda$3(this.adapter, this.order, view);
                return;
            default:
                HistoryOrderAdapter.HistoryOrderViewHolder.bind$lambda$1$lambda$0$lambda$2(this.adapter, this.order, view);
                return;
        }
    }
}
