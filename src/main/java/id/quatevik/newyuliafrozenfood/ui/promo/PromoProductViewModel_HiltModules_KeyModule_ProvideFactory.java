/*
 * Dagger factory that yields the key-set entry for PromoProductViewModel by delegating to
 * KeyModule.provide, which always returns true. The factory keeps no state, so create returns one
 * shared instance.
 */
package id.quatevik.newyuliafrozenfood.ui.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PromoProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PromoProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PromoProductViewModel_HiltModules.KeyModule.provide();
  }

  // Uses the holder idiom: the JVM builds INSTANCE only when create first touches this class, and
  // class initialisation makes that creation thread-safe.
  public static final class InstanceHolder {
    static final PromoProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromoProductViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
