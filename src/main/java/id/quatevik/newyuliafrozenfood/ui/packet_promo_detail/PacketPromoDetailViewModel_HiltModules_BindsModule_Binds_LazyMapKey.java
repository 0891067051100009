/*
 * Keeps the view model's class name and type reachable for the lazy class key on BindsModule's map
 * entry.
 */
package id.quatevik.newyuliafrozenfood.ui.packet_promo_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class PacketPromoDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static PacketPromoDetailViewModel keepFieldType;

  /**
   * Fully qualified name that serves as the map key string in place of a Class object.
   */
  public static String lazyClassKeyName = "id.quatevik.newyuliafrozenfood.ui.packet_promo_detail.PacketPromoDetailViewModel";
}
