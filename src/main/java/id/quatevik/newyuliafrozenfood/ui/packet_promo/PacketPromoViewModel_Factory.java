/*
 * Produces PacketPromoViewModel instances for Dagger. create keeps a PacketPromoRepository
 * provider. Each get call obtains a repository from that provider and passes it to newInstance,
 * which calls the view model constructor.
 */
package id.quatevik.newyuliafrozenfood.ui.packet_promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.quatevik.newyuliafrozenfood.data.repository.PacketPromoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PacketPromoViewModel_Factory implements Factory<PacketPromoViewModel> {
  private final Provider<PacketPromoRepository> repoProvider;

  private PacketPromoViewModel_Factory(Provider<PacketPromoRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PacketPromoViewModel get() {
    // The provider is asked on every call; whether repositories are shared follows from its
    // scoping, not from this factory.
    return newInstance(repoProvider.get());
  }

  public static PacketPromoViewModel_Factory create(Provider<PacketPromoRepository> repoProvider) {
    return new PacketPromoViewModel_Factory(repoProvider);
  }

  public static PacketPromoViewModel newInstance(PacketPromoRepository repo) {
    return new PacketPromoViewModel(repo);
  }
}
