/*
 * Builds ProductViewModel instances for Dagger. The create method stores a repository provider.
 * Each get call takes a repository from it and hands that to newInstance.
 */
package id.quatevik.newyuliafrozenfood.ui.product;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.quatevik.newyuliafrozenfood.data.repository.ProductRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private final Provider<ProductRepository> repoProvider;

  private ProductViewModel_Factory(Provider<ProductRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ProductViewModel get() {
    // Asks the provider on every call, so two view models may or may not share a repository,
    // depending on its binding.
    return newInstance(repoProvider.get());
  }

  public static ProductViewModel_Factory create(Provider<ProductRepository> repoProvider) {
    return new ProductViewModel_Factory(repoProvider);
  }

  public static ProductViewModel newInstance(ProductRepository repo) {
    return new ProductViewModel(repo);
  }
}
