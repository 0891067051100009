/*
 * Registers PacketPromoDetailViewModel with Hilt's view model lookup through two map entries keyed
 * by its class. BindsModule maps that key to the injected instance in the view model component.
 * KeyModule marks the key as present in the activity-retained component.
 */
package id.quatevik.newyuliafrozenfood.ui.packet_promo_detail;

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
    topLevelClass = PacketPromoDetailViewModel.class
)
public final class PacketPromoDetailViewModel_HiltModules {
  private PacketPromoDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(PacketPromoDetailViewModel.class)
    public abstract ViewModel binds(PacketPromoDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(PacketPromoDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
