/*
 * Forwards a one-argument callback to one of four static handlers on ConfirmationOrderFragment.
 * The handler is chosen by an id fixed at construction, so one class can serve as several
 * callbacks bound to the same fragment.
 */
package id.quatevik.newyuliafrozenfood.ui.confirmation_order;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ConfirmationOrderCallback implements Function1 {
    public final int callbackId;
    public final ConfirmationOrderFragment fragment;

    public ConfirmationOrderCallback(ConfirmationOrderFragment confirmationOrderFragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = confirmationOrderFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0, 1 and 2 handle the outlet list, the order items and the loading flag. Every other
        // id falls to the error handler, so its argument is cast to String and a wrong type throws
        // ClassCastException.
        switch (this.callbackId) {
            case 0:
                return ConfirmationOrderFragment.onOutletsChanged(this.fragment, (List) obj);
            case 1:
                return ConfirmationOrderFragment.onOrderItemsChanged(this.fragment, (List) obj);
            case 2:
                return ConfirmationOrderFragment.onLoadingChanged(this.fragment, (Boolean) obj);
            default:
                return ConfirmationOrderFragment.onErrorMessage(this.fragment, (String) obj);
        }
    }
}
