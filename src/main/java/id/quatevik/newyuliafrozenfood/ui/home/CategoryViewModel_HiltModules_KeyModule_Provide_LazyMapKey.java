/*
 * Holds the fully qualified class name used as the lazy map key for KeyModule's provide entry,
 * along with a typed field that keeps that class referenced.
 */
package id.quatevik.newyuliafrozenfood.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static CategoryViewModel keepFieldType;

  public static String lazyClassKeyName = "id.quatevik.newyuliafrozenfood.ui.home.CategoryViewModel";
}
