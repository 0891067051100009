/*
 * Dagger factory that builds a CategoryRepository from a CategoryApi supplied by a Provider.
 */
package id.quatevik.newyuliafrozenfood.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.quatevik.newyuliafrozenfood.data.remote.api.CategoryApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<CategoryApi> apiProvider;

  private CategoryRepository_Factory(Provider<CategoryApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CategoryRepository get() {
    // Delegates to newInstance after resolving the api, so both paths construct the repository the
    // same way.
    return newInstance(apiProvider.get());
  }

  /**
   * Only stores the provider. No api is resolved until get is called.
   */
  public static CategoryRepository_Factory create(Provider<CategoryApi> apiProvider) {
    return new CategoryRepository_Factory(apiProvider);
  }

  public static CategoryRepository newInstance(CategoryApi api) {
    return new CategoryRepository(api);
  }
}
