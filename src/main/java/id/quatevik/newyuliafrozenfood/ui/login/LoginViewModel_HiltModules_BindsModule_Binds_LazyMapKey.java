package id.quatevik.newyuliafrozenfood.ui.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the lazy class key name used by the Hilt view model map bindings.
 */
@IdentifierNameString
@DaggerGenerated
public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match LoginViewModel's fully qualified name exactly, or the lazy key lookup misses.
   */
  public static String lazyClassKeyName = "id.quatevik.newyuliafrozenfood.ui.login.LoginViewModel";

  @KeepFieldType
  static LoginViewModel keepFieldType;
}
