/*
 * Dagger factory for PromoProductViewModel, built from a ProductRepository provider. create keeps
 * the provider. Each get resolves the provider at call time and hands the repository to
 * newInstance, which calls the constructor directly, so every get yields a new ViewModel.
 */
package id.quatevik.newyuliafrozenfood.ui.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class PromoProductViewModel_Factory implements Factory<PromoProductViewModel> {
  private final Provider<ProductRepository> repoProvider;

  // The constructor is private, so instances come only from create.
  private PromoProductViewModel_Factory(Provider<ProductRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PromoProductViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static PromoProductViewModel_Factory create(Provider<ProductRepository> repoProvider) {
    return new PromoProductViewModel_Factory(repoProvider);
  }

  public static PromoProductViewModel newInstance(ProductRepository repo) {
    return new PromoProductViewModel(repo);
  }
}
