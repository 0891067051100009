/*
 * Holds the two Hilt modules that register ProductDetailViewModel. BindsModule puts the ViewModel
 * into the ViewModelComponent map, keyed by its class. KeyModule adds the same class key, with the
 * value true, to the key set in the activity-retained component. Hilt uses that key set to tell
 * which ViewModels it creates.
 */
package id.quatevik.newyuliafrozenfood.ui.product_detail;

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
    topLevelClass = ProductDetailViewModel.class
)
public final class ProductDetailViewModel_HiltModules {
  /**
   * The private constructor exists because the outer class only groups the nested modules and is
   * never instantiated.
   */
  private ProductDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProductDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProductDetailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProductDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
