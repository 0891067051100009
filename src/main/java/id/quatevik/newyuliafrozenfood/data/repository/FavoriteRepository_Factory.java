/*
 * Dagger factory that builds a FavoriteRepository from a FavoriteApi supplied by a Provider.
 */
package id.quatevik.newyuliafrozenfood.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.quatevik.newyuliafrozenfood.data.remote.api.FavoriteApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoriteRepository_Factory implements Factory<FavoriteRepository> {
  private final Provider<FavoriteApi> apiProvider;

  private FavoriteRepository_Factory(Provider<FavoriteApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FavoriteRepository get() {
    // Resolves the api from the provider on every call, so each get yields a new
    // FavoriteRepository.
    return newInstance(apiProvider.get());
  }

  public static FavoriteRepository_Factory create(Provider<FavoriteApi> apiProvider) {
    return new FavoriteRepository_Factory(apiProvider);
  }

  /**
   * Builds the repository straight from a given api, with no provider lookup.
   */
  public static FavoriteRepository newInstance(FavoriteApi api) {
    return new FavoriteRepository(api);
  }
}
