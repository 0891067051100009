/*
 * Dagger factory that builds a PreOrderRepository from a PreOrderApi supplied by a Provider.
 */
package id.quatevik.newyuliafrozenfood.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.quatevik.newyuliafrozenfood.data.remote.api.PreOrderApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreOrderRepository_Factory implements Factory<PreOrderRepository> {
  private final Provider<PreOrderApi> apiProvider;

  private PreOrderRepository_Factory(Provider<PreOrderApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PreOrderRepository get() {
    // Fetches the api through the provider on every call and returns a new repository each time.
    return newInstance(apiProvider.get());
  }

  public static PreOrderRepository_Factory create(Provider<PreOrderApi> apiProvider) {
    return new PreOrderRepository_Factory(apiProvider);
  }

  /**
   * Constructs from an api the caller already holds, skipping the provider.
   */
  public static PreOrderRepository newInstance(PreOrderApi api) {
    return new PreOrderRepository(api);
  }
}
