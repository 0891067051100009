package id.quatevik.newyuliafrozenfood.ui.packet_promo_detail;

import kotlin.jvm.functions.Function1;

import id.quatevik.newyuliafrozenfood.data.remote.model.PacketPromoDetailItem;

import java.util.List;

public final class PacketPromoDetailCallback implements Function1 {
    public final int selector;
    public final PacketPromoDetailFragment fragment;
    public PacketPromoDetailCallback(PacketPromoDetailFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

	@Override
	public final Object invoke(Object obj) {
		// The selector picks the handler: 0 is an item click, 1 is a detail list change, and any
		// other value is a promo list change. obj's type must match the chosen handler, or the cast
		// throws.
		switch (selector) {
			case 0: return PacketPromoDetailFragment.onDetailItemClicked(this.fragment, (PacketPromoDetailItem)obj);
			case 1: return PacketPromoDetailFragment.onDetailListChanged(this.fragment, (List)obj);
			default: return PacketPromoDetailFragment.onPromoListChanged(this.fragment, (List)obj);
		}
	}
}
