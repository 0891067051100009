/*
 * Ties one brochure item and its adapter to a click. It forwards to the view holder's item handler
 * when mode is 0 and to its download handler otherwise.
 */
package id.quatevik.newyuliafrozenfood.ui.brochur;

import android.view.View;

import id.quatevik.newyuliafrozenfood.data.remote.model.BannerPromoItem;

public final class BrochurItemClickListener implements View.OnClickListener {
    public final BrochurAdapter adapter;
    public final BannerPromoItem item;
    // 0 handles the item click, any other value the download click
    public final int mode;

    /**
     * The item is fixed here, so every click acts on the item given at construction, not on
     * whatever the row later shows.
     */
    public BrochurItemClickListener(BrochurAdapter brochurAdapter, BannerPromoItem bannerPromoItem, int mode) {
        this.mode = mode;
        this.adapter = brochurAdapter;
        this.item = bannerPromoItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.mode != 0) {
            BrochurAdapter.BrochurViewHolder.handleDownloadClick(this.adapter, this.item, view);
        } else {
            BrochurAdapter.BrochurViewHolder.handleClick(this.adapter, this.item, view);
        }
    }
}
