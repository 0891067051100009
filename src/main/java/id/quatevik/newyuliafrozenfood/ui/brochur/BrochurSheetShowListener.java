/*
 * When the dialog is shown, hands it to BrochurBottomSheet.expandDialog; the listener holds no
 * state, so one instance can serve any dialog.
 */
package id.quatevik.newyuliafrozenfood.ui.brochur;

import android.content.DialogInterface;

public final class BrochurSheetShowListener implements DialogInterface.OnShowListener {
    public BrochurSheetShowListener() {
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        BrochurBottomSheet.expandDialog(dialogInterface);
    }
}
