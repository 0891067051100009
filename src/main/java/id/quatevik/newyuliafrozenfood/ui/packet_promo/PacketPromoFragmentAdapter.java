/*
 * Serves four PacketPromoFragment callbacks through one Kotlin Function1 class: a clicked promo
 * item, a scanned string, a changed promo list and a packet-code state. The callbackId chooses
 * which static handler receives the cast argument.
 */
package id.quatevik.newyuliafrozenfood.ui.packet_promo;

import kotlin.jvm.functions.Function1;

import id.quatevik.newyuliafrozenfood.core.network.ApiResult;
import id.quatevik.newyuliafrozenfood.data.remote.model.PacketPromoItem;

import java.util.List;

public final class PacketPromoFragmentAdapter implements Function1 {
    public final int callbackId;
    public final PacketPromoFragment fragment;

    public PacketPromoFragmentAdapter(PacketPromoFragment packetPromoFragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = packetPromoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.callbackId) {
            case 0:
                return PacketPromoFragment.onPacketPromoClicked(this.fragment, (PacketPromoItem) obj);
            case 1:
                return PacketPromoFragment.onScanResultReceived(this.fragment, (String) obj);
            case 2:
                // The cast is to a raw List, so element types are not checked here.
                return PacketPromoFragment.onPacketPromosChanged(this.fragment, (List) obj);
            // Ids 3 and above, and any negative id, all reach this branch and need an ApiResult
            // argument.
            default:
                return PacketPromoFragment.onPacketCodeStateChanged(this.fragment, (ApiResult) obj);
        }
    }
}
