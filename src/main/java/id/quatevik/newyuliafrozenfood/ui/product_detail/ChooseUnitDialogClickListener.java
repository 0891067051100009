/*
 * Forwards a view click, with the clicked view, to one of four ChooseUnitDialog static handlers.
 * caseIndex is fixed at construction and selects the handler, so a single listener class serves
 * all four.
 */
package id.quatevik.newyuliafrozenfood.ui.product_detail;

import android.view.View;

public final class ChooseUnitDialogClickListener implements View.OnClickListener {
    public ChooseUnitDialogClickListener(ChooseUnitDialog chooseUnitDialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = chooseUnitDialog;
    }
    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                ChooseUnitDialog.onPlusClick(this.dialog, view);
                break;
            case 1:
                ChooseUnitDialog.onAddClick(this.dialog, view);
                break;
            case 2:
                ChooseUnitDialog.onCloseClick(this.dialog, view);
                break;
            // Index 3, and any value outside 0 to 2, takes the minus handler.
            default:
                ChooseUnitDialog.onMinusClick(this.dialog, view);
                break;
        }
    }

    public final int caseIndex;
    public final ChooseUnitDialog dialog;
}
