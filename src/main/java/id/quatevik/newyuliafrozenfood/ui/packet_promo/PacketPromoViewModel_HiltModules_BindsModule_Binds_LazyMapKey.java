package id.quatevik.newyuliafrozenfood.ui.packet_promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the lazy class key name used by the Hilt view model map bindings.
 */
@IdentifierNameString
@DaggerGenerated
public final class PacketPromoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match PacketPromoViewModel's fully qualified name exactly, or the lazy key lookup fails
   * to resolve.
   */
  public static String lazyClassKeyName = "id.quatevik.newyuliafrozenfood.ui.packet_promo.PacketPromoViewModel";

  @KeepFieldType
  static PacketPromoViewModel keepFieldType;
}
