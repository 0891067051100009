/*
 * Acts as a one-argument function that passes its value to one of two static HistoryOrderDialog
 * handlers, chosen by classId, and returns that handler's result.
 */
package id.quatevik.newyuliafrozenfood.ui.history_order;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class HistoryOrderDialogCallback implements Function1 {
    // Selects which dialog handler this callback forwards to.
    public final int classId;
    public final HistoryOrderDialog dialog;

    public HistoryOrderDialogCallback(HistoryOrderDialog historyOrderDialog, int classId) {
        this.classId = classId;
        this.dialog = historyOrderDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // The casts are unchecked: classId 0 needs an Integer and any other id needs a List, or a
        // ClassCastException is thrown before the dialog runs.
        switch (this.classId) {
            case 0:
                return HistoryOrderDialog.onSelectedOrderIdChanged$lambda$1(this.dialog, (Integer) obj);
            default:
                return HistoryOrderDialog.onSelectedOrderChanged$lambda$2(this.dialog, (List) obj);
        }
    }
}
