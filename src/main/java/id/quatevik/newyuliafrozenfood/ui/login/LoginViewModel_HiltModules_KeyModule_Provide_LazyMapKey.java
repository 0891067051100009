package id.quatevik.newyuliafrozenfood.ui.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the lazy class key name used by the Hilt view model map bindings.
 */
@IdentifierNameString
@DaggerGenerated
public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "id.quatevik.newyuliafrozenfood.ui.login.LoginViewModel";

  /**
   * A field of this type keeps LoginViewModel from being stripped or renamed by a shrinker.
   */
  @KeepFieldType
  static LoginViewModel keepFieldType;
}
