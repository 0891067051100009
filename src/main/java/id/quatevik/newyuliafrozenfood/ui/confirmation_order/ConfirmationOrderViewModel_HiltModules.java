/*
 * Registers ConfirmationOrderViewModel with Hilt's view model lookup in two parts. KeyModule adds
 * the class key to the key set in the activity-retained component. BindsModule maps the same key
 * to the view model instance in the view model component. Both use the same class key, so they
 * must change together.
 */
package id.quatevik.newyuliafrozenfood.ui.confirmation_order;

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
    topLevelClass = ConfirmationOrderViewModel.class
)
public final class ConfirmationOrderViewModel_HiltModules {
  /**
   * Serves only as a namespace for the two nested modules and is never instantiated.
   */
  private ConfirmationOrderViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ConfirmationOrderViewModel.class)
    public static boolean provide() {
      // The boolean only marks that the key is present; the map key is what matters.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ConfirmationOrderViewModel.class)
    public abstract ViewModel binds(ConfirmationOrderViewModel viewModel);
  }
}
