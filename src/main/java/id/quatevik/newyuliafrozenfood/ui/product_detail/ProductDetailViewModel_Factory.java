/*
 * Dagger factory that builds ProductDetailViewModel from a product repository and a favorite
 * repository. create stores the two providers. Each get call resolves both providers at that
 * moment and passes the results to newInstance, which calls the ViewModel constructor directly.
 */
package id.quatevik.newyuliafrozenfood.ui.product_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.quatevik.newyuliafrozenfood.data.repository.FavoriteRepository;
import id.quatevik.newyuliafrozenfood.data.repository.ProductRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  private final Provider<ProductRepository> repoProvider;

  private final Provider<FavoriteRepository> repoFavoriteProvider;

  private ProductDetailViewModel_Factory(Provider<ProductRepository> repoProvider,
      Provider<FavoriteRepository> repoFavoriteProvider) {
    this.repoProvider = repoProvider;
    this.repoFavoriteProvider = repoFavoriteProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    return newInstance(repoProvider.get(), repoFavoriteProvider.get());
  }

  // The constructor is private, so create is the only way to obtain a factory.
  public static ProductDetailViewModel_Factory create(Provider<ProductRepository> repoProvider,
      Provider<FavoriteRepository> repoFavoriteProvider) {
    return new ProductDetailViewModel_Factory(repoProvider, repoFavoriteProvider);
  }

  public static ProductDetailViewModel newInstance(ProductRepository repo,
      FavoriteRepository repoFavorite) {
    return new ProductDetailViewModel(repo, repoFavorite);
  }
}
