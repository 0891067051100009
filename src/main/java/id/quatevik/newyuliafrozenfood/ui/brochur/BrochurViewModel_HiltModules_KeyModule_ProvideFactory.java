/*
 * Supplies KeyModule's marker boolean through Dagger's Factory interface. create returns one
 * shared instance, and both get and the static provide defer to KeyModule.provide, which returns
 * true.
 */
package id.quatevik.newyuliafrozenfood.ui.brochur;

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
public final class BrochurViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BrochurViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BrochurViewModel_HiltModules.KeyModule.provide();
  }

  // The single instance is built when the holder class first initializes, on the first call to
  // create, and JVM class initialization keeps that to one instance.
  public static final class InstanceHolder {
    static final BrochurViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrochurViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
