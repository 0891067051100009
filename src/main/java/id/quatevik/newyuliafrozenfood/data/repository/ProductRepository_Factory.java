/*
 * Dagger factory that builds a ProductRepository from a ProductApi supplied by a Provider.
 */
package id.quatevik.newyuliafrozenfood.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.quatevik.newyuliafrozenfood.data.remote.api.ProductApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<ProductApi> apiProvider;

  private ProductRepository_Factory(Provider<ProductApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProductRepository get() {
    // Resolves a ProductApi from the provider each time and wraps it in a new ProductRepository.
    return newInstance(apiProvider.get());
  }

  public static ProductRepository_Factory create(Provider<ProductApi> apiProvider) {
    // Stores the provider only. No api or repository exists until get is called.
    return new ProductRepository_Factory(apiProvider);
  }

  public static ProductRepository newInstance(ProductApi api) {
    return new ProductRepository(api);
  }
}
