/*
 * Sends clicks on the brochure bottom sheet's views to one of two static BrochurBottomSheet
 * handlers, chosen by the mode given at construction.
 */
package id.quatevik.newyuliafrozenfood.ui.brochur;

import android.view.View;

public final class BrochurSheetClickListener implements View.OnClickListener {
    // 0 dismisses the sheet, any other value starts the download
    public final int mode;
    public final BrochurBottomSheet sheet;

    public BrochurSheetClickListener(BrochurBottomSheet brochurBottomSheet, int mode) {
        this.mode = mode;
        this.sheet = brochurBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any nonzero mode starts the download, not only 1.
        if (this.mode != 0) {
            BrochurBottomSheet.onDownloadClicked(this.sheet, view);
        } else {
            BrochurBottomSheet.dismissSheet(this.sheet, view);
        }
    }
}
