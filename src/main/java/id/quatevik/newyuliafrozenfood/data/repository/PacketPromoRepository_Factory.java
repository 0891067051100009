/*
 * Dagger factory that builds a PacketPromoRepository from a PacketPromoApi supplied by a Provider.
 */
package id.quatevik.newyuliafrozenfood.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.quatevik.newyuliafrozenfood.data.remote.api.PacketPromoApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PacketPromoRepository_Factory implements Factory<PacketPromoRepository> {
  private final Provider<PacketPromoApi> apiProvider;

  private PacketPromoRepository_Factory(Provider<PacketPromoApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PacketPromoRepository get() {
    // Each call fetches the api from the provider and constructs a separate PacketPromoRepository.
    // The factory keeps none of them.
    return newInstance(apiProvider.get());
  }

  public static PacketPromoRepository_Factory create(Provider<PacketPromoApi> apiProvider) {
    // Only captures the provider. Resolution waits until get is called.
    return new PacketPromoRepository_Factory(apiProvider);
  }

  public static PacketPromoRepository newInstance(PacketPromoApi api) {
    return new PacketPromoRepository(api);
  }
}
