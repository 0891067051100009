/*
 * Holds the same class name key for the key set entry, with a KeepFieldType field of
 * BrochurViewModel tying that type to the string.
 */
package id.quatevik.newyuliafrozenfood.ui.brochur;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrochurViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static BrochurViewModel keepFieldType;

  public static String lazyClassKeyName = "id.quatevik.newyuliafrozenfood.ui.brochur.BrochurViewModel";
}
