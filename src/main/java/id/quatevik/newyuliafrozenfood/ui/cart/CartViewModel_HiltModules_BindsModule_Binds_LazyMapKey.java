/*
 * Holds the class name string used as the lazy map key for CartViewModel's binding, with a
 * KeepFieldType field tying that type to the string.
 */
package id.quatevik.newyuliafrozenfood.ui.cart;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static CartViewModel keepFieldType;

  public static String lazyClassKeyName = "id.quatevik.newyuliafrozenfood.ui.cart.CartViewModel";
}
