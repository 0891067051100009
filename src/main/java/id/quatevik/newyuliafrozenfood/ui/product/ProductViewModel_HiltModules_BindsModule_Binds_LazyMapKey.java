/*
 * Keeps ProductViewModel's class name and type reachable for BindsModule's lazy class key.
 */
package id.quatevik.newyuliafrozenfood.ui.product;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static ProductViewModel keepFieldType;

  /**
   * Class name used as the map key string in place of a Class object.
   */
  public static String lazyClassKeyName = "id.quatevik.newyuliafrozenfood.ui.product.ProductViewModel";
}
