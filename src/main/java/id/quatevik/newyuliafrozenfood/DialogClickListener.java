/*
 * Click listener that dismisses an AlertDialog through either MainActivity's or HomeFragment's
 * static handler, picked by the selector given at construction.
 */
package id.quatevik.newyuliafrozenfood;

import android.app.AlertDialog;
import android.view.View;

import id.quatevik.newyuliafrozenfood.ui.home.HomeFragment;

public final class DialogClickListener implements View.OnClickListener {
    public final int selector;
    public final AlertDialog dialog;

    public DialogClickListener(AlertDialog dialog, int selector) {
        this.selector = selector;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 routes to MainActivity; every other selector value, negatives included, goes to
        // HomeFragment.
        switch (selector) {
            case 0: MainActivity.dismissDialog(dialog, view); return;
            default: HomeFragment.dismissDialog(dialog, view); return;
        }
    }
}
