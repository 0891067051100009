/*
 * Dagger factory that builds a BrochurRepository from a BrochurApi supplied by a Provider.
 */
package id.quatevik.newyuliafrozenfood.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.quatevik.newyuliafrozenfood.data.remote.api.BrochurApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrochurRepository_Factory implements Factory<BrochurRepository> {
  private final Provider<BrochurApi> apiProvider;

  private BrochurRepository_Factory(Provider<BrochurApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BrochurRepository get() {
    // Resolves the api through the provider on each call, so each get returns a fresh repository.
    return newInstance(apiProvider.get());
  }

  public static BrochurRepository_Factory create(Provider<BrochurApi> apiProvider) {
    return new BrochurRepository_Factory(apiProvider);
  }

  /**
   * Skips the provider and constructs directly from the api given, so a caller that already holds
   * a BrochurApi needs no Provider.
   */
  public static BrochurRepository newInstance(BrochurApi api) {
    return new BrochurRepository(api);
  }
}
