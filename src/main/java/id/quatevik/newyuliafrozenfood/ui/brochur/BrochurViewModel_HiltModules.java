/*
 * Registers BrochurViewModel with Hilt's view model lookup through two modules that share the same
 * class key. BindsModule, installed in the view model component, maps the class to the view model
 * instance. KeyModule, installed in the activity-retained component, adds the class to the key
 * set.
 */
package id.quatevik.newyuliafrozenfood.ui.brochur;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = BrochurViewModel.class
)
public final class BrochurViewModel_HiltModules {
  private BrochurViewModel_HiltModules() {
  }

  @SuppressWarnings("rawtypes")
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BrochurViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BrochurViewModel vm);
  }

  @SuppressWarnings("rawtypes")
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BrochurViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
