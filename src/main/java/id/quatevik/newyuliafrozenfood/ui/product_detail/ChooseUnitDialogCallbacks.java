/*
 * Routes a call to one of six ChooseUnitDialog static handlers through the Kotlin one-argument
 * function type, so one class can serve for each of them. caseIndex is fixed at construction and
 * picks the handler. invoke casts its argument to that handler's parameter type and returns the
 * handler's result; a wrong argument type throws ClassCastException.
 */
package id.quatevik.newyuliafrozenfood.ui.product_detail;

import kotlin.jvm.functions.Function1;

import id.quatevik.newyuliafrozenfood.data.remote.model.ProductItem;
import id.quatevik.newyuliafrozenfood.data.remote.model.ProductStock;

import java.util.List;

public final class ChooseUnitDialogCallbacks implements Function1 {
    public ChooseUnitDialogCallbacks(ChooseUnitDialog chooseUnitDialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = chooseUnitDialog;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return ChooseUnitDialog.onUnitSelected(this.dialog, (ProductStock) obj);
            case 1:
                return ChooseUnitDialog.onCartItemsChanged(this.dialog, (List) obj);
            case 2:
                return ChooseUnitDialog.onLoadingChanged(this.dialog, (Boolean) obj);
            case 3:
                return ChooseUnitDialog.onAddCartError(this.dialog, (String) obj);
            case 4:
                return ChooseUnitDialog.onUpdateCartError(this.dialog, (String) obj);
            // Index 5, and any value outside 0 to 4, falls through to onProductChanged.
            default:
                return ChooseUnitDialog.onProductChanged(this.dialog, (ProductItem) obj);
        }
    }

    public final int caseIndex;
    public final ChooseUnitDialog dialog;
}
