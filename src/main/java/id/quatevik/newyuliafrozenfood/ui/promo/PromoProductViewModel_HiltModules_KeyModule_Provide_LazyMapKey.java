/*
 * Keeps the fully qualified name of PromoProductViewModel as the lazy class key for the KeyModule
 * entry. IdentifierNameString lets the shrinker rewrite this name on renaming, and keepFieldType
 * keeps the type referenced.
 */
package id.quatevik.newyuliafrozenfood.ui.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoProductViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static PromoProductViewModel keepFieldType;

  public static String lazyClassKeyName = "id.quatevik.newyuliafrozenfood.ui.promo.PromoProductViewModel";
}
