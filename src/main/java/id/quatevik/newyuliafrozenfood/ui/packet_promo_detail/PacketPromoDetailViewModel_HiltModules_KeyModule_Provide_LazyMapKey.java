/*
 * Keeps the view model's class name and type reachable for the lazy class key on KeyModule's
 * key-set entry.
 */
package id.quatevik.newyuliafrozenfood.ui.packet_promo_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class PacketPromoDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static PacketPromoDetailViewModel keepFieldType;

  /**
   * Same string as the BindsModule key, so both map entries name the same class.
   */
  public static String lazyClassKeyName = "id.quatevik.newyuliafrozenfood.ui.packet_promo_detail.PacketPromoDetailViewModel";
}
