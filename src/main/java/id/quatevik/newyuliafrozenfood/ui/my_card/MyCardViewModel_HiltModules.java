/*
 * Registers MyCardViewModel with Hilt's view model lookup in two halves. KeyModule puts the class
 * key into the key set of the activity-retained component. BindsModule maps that same key to the
 * MyCardViewModel binding in the view model component, so the two LazyClassKey values must match.
 */
package id.quatevik.newyuliafrozenfood.ui.my_card;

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
    topLevelClass = MyCardViewModel.class
)
public final class MyCardViewModel_HiltModules {
  private MyCardViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set is used; the returned true carries no other meaning.
      return true;
    }
  }

  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyCardViewModel vm);
  }
}
