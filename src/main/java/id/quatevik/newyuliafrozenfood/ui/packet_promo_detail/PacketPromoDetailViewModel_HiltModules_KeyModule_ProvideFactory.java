/*
 * Supplies KeyModule's constant true as a Factory. The factory holds no state, so create hands out
 * one shared instance kept in InstanceHolder.
 */
package id.quatevik.newyuliafrozenfood.ui.packet_promo_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PacketPromoDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PacketPromoDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // By Java's class initialization rules, InstanceHolder is initialized on first use, so this
    // needs no locking.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule, so both paths return the same constant.
   */
  public static boolean provide() {
    return PacketPromoDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PacketPromoDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PacketPromoDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
