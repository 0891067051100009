package id.quatevik.newyuliafrozenfood.ui.my_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the lazy class key name used by the Hilt view model map bindings.
 */
@IdentifierNameString
@DaggerGenerated
public final class MyCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "id.quatevik.newyuliafrozenfood.ui.my_card.MyCardViewModel";

  /**
   * A field of this type keeps MyCardViewModel from being stripped or renamed by a shrinker.
   */
  @KeepFieldType
  static MyCardViewModel keepFieldType;
}
