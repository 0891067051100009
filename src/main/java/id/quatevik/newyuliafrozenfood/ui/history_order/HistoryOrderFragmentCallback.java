/*
 * Passes a single value to one of three static HistoryOrderFragment handlers, chosen by classId,
 * and returns that handler's result, so it can serve as a Kotlin Function1. Each id fixes the
 * argument type: a List for 0, a Boolean for 1, and a PreOrderData otherwise.
 */
package id.quatevik.newyuliafrozenfood.ui.history_order;

import kotlin.jvm.functions.Function1;

import id.quatevik.newyuliafrozenfood.data.remote.model.PreOrderData;

import java.util.List;

public final class HistoryOrderFragmentCallback implements Function1 {
    // Selects which fragment handler this callback forwards to.
    public final int classId;
    public final HistoryOrderFragment fragment;

    public HistoryOrderFragmentCallback(HistoryOrderFragment historyOrderFragment, int classId) {
        this.classId = classId;
        this.fragment = historyOrderFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return HistoryOrderFragment.onPreOrdersChanged$lambda$1(this.fragment, (List) obj);
            case 1:
                return HistoryOrderFragment.onLoadingChanged$lambda$2(this.fragment, (Boolean) obj);
            // Every id other than 0 and 1 ends up here, so an unexpected id is cast to
            // PreOrderData and handled as a selected order.
            default:
                return HistoryOrderFragment.onOrderSelected$lambda$3(this.fragment, (PreOrderData) obj);
        }
    }
}
