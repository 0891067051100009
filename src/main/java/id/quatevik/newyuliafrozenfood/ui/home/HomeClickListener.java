/*
 * Turns a click into a call on a HomeFragment handler. The classId set at construction selects one
 * of six static handlers, and each receives the fragment and the clicked view. Ids 0 to 4 each map
 * to their own setupListeners, setupSlider or onProductClick handler.
 */
package id.quatevik.newyuliafrozenfood.ui.home;

import android.view.View;

public final class HomeClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int classId;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int classId) {
        this.classId = classId;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                HomeFragment.setupListeners$lambda$1(this.fragment, view);
                return;
            case 1:
                HomeFragment.setupSlider$lambda$4(this.fragment, view);
                return;
            case 2:
                HomeFragment.setupSlider$lambda$5(this.fragment, view);
                return;
            case 3:
                HomeFragment.onProductClick$lambda$9$lambda$7(this.fragment, view);
                return;
            case 4:
                HomeFragment.onProductClick$lambda$9$lambda$8(this.fragment, view);
                return;
            // Any id outside 0 to 4, such as 5 or a negative value, runs this second
            // setupListeners handler.
            default:
                HomeFragment.setupListeners$lambda$2(this.fragment, view);
                return;
        }
    }
}
