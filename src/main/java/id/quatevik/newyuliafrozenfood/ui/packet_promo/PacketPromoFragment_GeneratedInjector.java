/*
 * Declares the Hilt entry point, installed in the fragment component, used to inject dependencies
 * into a PacketPromoFragment instance.
 */
package id.quatevik.newyuliafrozenfood.ui.packet_promo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PacketPromoFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface PacketPromoFragment_GeneratedInjector {
  void injectPacketPromoFragment(PacketPromoFragment packetPromoFragment);
}
