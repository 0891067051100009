/*
 * Declares the Hilt entry point through which the fragment component injects the members of a
 * PacketPromoDetailFragment.
 */
package id.quatevik.newyuliafrozenfood.ui.packet_promo_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PacketPromoDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PacketPromoDetailFragment_GeneratedInjector {
  /**
   * Receives the fragment instance whose injected members get filled in.
   */
  void injectPacketPromoDetailFragment(PacketPromoDetailFragment packetPromoDetailFragment);
}
