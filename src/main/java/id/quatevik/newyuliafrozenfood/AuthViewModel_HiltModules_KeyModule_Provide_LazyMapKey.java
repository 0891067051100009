/*
 * Holds the fully qualified AuthViewModel name used as the lazy map key for KeyModule.provide,
 * plus a typed field so the named class is kept when code is shrunk.
 */
package id.quatevik.newyuliafrozenfood;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AuthViewModel keepFieldType;

  public static String lazyClassKeyName = "id.quatevik.newyuliafrozenfood.AuthViewModel";
}
