/*
 * Registers HistoryOrderViewModel with Hilt through two modules. BindsModule puts the view model
 * into a class-keyed map in the view model component. KeyModule adds the same class key to a key
 * set in the activity-retained component. The outer class only groups the modules and cannot be
 * instantiated.
 */
package id.quatevik.newyuliafrozenfood.ui.history_order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = HistoryOrderViewModel.class
)
public final class HistoryOrderViewModel_HiltModules {
  private HistoryOrderViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding the concrete type as ViewModel lets one map hold many view models under a single
     * value type, keyed by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HistoryOrderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HistoryOrderViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of the key in the set matters, so the value is always true.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(HistoryOrderViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
