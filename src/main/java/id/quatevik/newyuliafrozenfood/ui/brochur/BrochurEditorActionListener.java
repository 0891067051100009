/*
 * Routes a search field's editor action to the static handler of one of six fragment types, so one
 * listener class serves the search boxes of several screens. The constructor stores the fragment
 * and a mode number. onEditorAction casts the fragment to the type that mode selects and returns
 * that handler's boolean as the consumed flag.
 */
package id.quatevik.newyuliafrozenfood.ui.brochur;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import id.quatevik.newyuliafrozenfood.ui.cart.CartFragment;
import id.quatevik.newyuliafrozenfood.ui.favorite.FavoriteFragment;
import id.quatevik.newyuliafrozenfood.ui.packet_promo.PacketPromoFragment;
import id.quatevik.newyuliafrozenfood.ui.product.ProductFragment;
import id.quatevik.newyuliafrozenfood.ui.promo.PromoProductFragment;

public final class BrochurEditorActionListener implements TextView.OnEditorActionListener {
    public final Fragment fragment;
    // selects which fragment type the stored fragment is dispatched to
    public final int mode;

    /**
     * The caller must pair each mode with a fragment of the matching type. A mismatch only shows
     * up at event time, when the cast in onEditorAction throws ClassCastException.
     */
    public BrochurEditorActionListener(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.mode) {
            case 0:
                return BrochurFragment.onSearchEditorAction((BrochurFragment) this.fragment, textView, actionId, keyEvent);
            case 1:
                return CartFragment.onSearchEditorAction((CartFragment) this.fragment, textView, actionId, keyEvent);
            case 2:
                return FavoriteFragment.handleSearchAction((FavoriteFragment) this.fragment, textView, actionId, keyEvent);
            case 3:
                return PacketPromoFragment.onSearchEditorAction((PacketPromoFragment) this.fragment, textView, actionId, keyEvent);
            case 4:
                return ProductFragment.onSearchEditorAction((ProductFragment) this.fragment, textView, actionId, keyEvent);
            // Every mode outside 0 to 4, negative values included, lands here and casts to
            // PromoProductFragment.
            default:
                return PromoProductFragment.onSearchEditorAction((PromoProductFragment) this.fragment, textView, actionId, keyEvent);
        }
    }
}
