/*
 * Supplies KeyModule's boolean through Dagger's Factory interface. create returns one shared
 * instance held in InstanceHolder. Both get and provide defer to KeyModule.provide, so every call
 * yields true.
 */
package id.quatevik.newyuliafrozenfood.ui.my_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, on first access through create, by JVM class initialization, with no
   * explicit locking needed.
   */
  public static final class InstanceHolder {
    static final MyCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
