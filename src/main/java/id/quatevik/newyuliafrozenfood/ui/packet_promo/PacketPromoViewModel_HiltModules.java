/*
 * Registers PacketPromoViewModel with Hilt's view model lookup in two halves. KeyModule adds the
 * class key to the key set of the activity-retained component. BindsModule maps the same key to
 * the PacketPromoViewModel binding in the view model component, so both LazyClassKey values have
 * to agree.
 */
package id.quatevik.newyuliafrozenfood.ui.packet_promo;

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
    topLevelClass = PacketPromoViewModel.class
)
public final class PacketPromoViewModel_HiltModules {
  private PacketPromoViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PacketPromoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value is never interpreted; the key being present in the set is what counts.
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
    @LazyClassKey(PacketPromoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PacketPromoViewModel vm);
  }
}
