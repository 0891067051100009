package id.quatevik.newyuliafrozenfood.ui.my_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the lazy class key name used by the Hilt view model map bindings.
 */
@IdentifierNameString
@DaggerGenerated
public final class MyCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match MyCardViewModel's fully qualified name exactly, or the lazy key lookup misses.
   */
  public static String lazyClassKeyName = "id.quatevik.newyuliafrozenfood.ui.my_card.MyCardViewModel";

  @KeepFieldType
  static MyCardViewModel keepFieldType;
}
