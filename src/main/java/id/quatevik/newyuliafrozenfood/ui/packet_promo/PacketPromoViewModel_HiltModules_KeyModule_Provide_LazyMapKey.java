package id.quatevik.newyuliafrozenfood.ui.packet_promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the lazy class key name used by the Hilt view model map bindings.
 */
@IdentifierNameString
@DaggerGenerated
public final class PacketPromoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "id.quatevik.newyuliafrozenfood.ui.packet_promo.PacketPromoViewModel";

  /**
   * A field of this type keeps PacketPromoViewModel from being stripped or renamed by a shrinker.
   */
  @KeepFieldType
  static PacketPromoViewModel keepFieldType;
}
