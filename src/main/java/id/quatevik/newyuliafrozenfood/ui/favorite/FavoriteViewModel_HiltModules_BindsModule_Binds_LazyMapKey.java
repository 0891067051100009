/*
 * Holds the fully qualified class name that keys the BindsModule map entry for FavoriteViewModel,
 * so matching uses this string.
 */
package id.quatevik.newyuliafrozenfood.ui.favorite;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoriteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static FavoriteViewModel keepFieldType;

  // Must match FavoriteViewModel's fully qualified name, because the entry is looked up by this
  // string.
  public static String lazyClassKeyName = "id.quatevik.newyuliafrozenfood.ui.favorite.FavoriteViewModel";
}
