/*
 * Builds PacketPromoDetailViewModel instances for Dagger. The create method wraps a repository
 * provider once. Each get call then pulls a repository from that provider and passes it to
 * newInstance.
 */
package id.quatevik.newyuliafrozenfood.ui.packet_promo_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.quatevik.newyuliafrozenfood.data.repository.PacketPromoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PacketPromoDetailViewModel_Factory implements Factory<PacketPromoDetailViewModel> {
  /**
   * Holds a provider rather than a repository, so each get call asks it again. Whether calls share
   * one repository depends on the repository's own binding.
   */
  private final Provider<PacketPromoRepository> repoProvider;

  private PacketPromoDetailViewModel_Factory(Provider<PacketPromoRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PacketPromoDetailViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static PacketPromoDetailViewModel_Factory create(
      Provider<PacketPromoRepository> repoProvider) {
    return new PacketPromoDetailViewModel_Factory(repoProvider);
  }

  /**
   * Static, so a caller that already has a repository can build the view model without a provider.
   */
  public static PacketPromoDetailViewModel newInstance(PacketPromoRepository repo) {
    return new PacketPromoDetailViewModel(repo);
  }
}
