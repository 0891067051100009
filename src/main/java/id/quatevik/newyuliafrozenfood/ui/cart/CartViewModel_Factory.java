/*
 * Builds CartViewModel instances for Dagger. get pulls a CartRepository from the stored provider
 * on every call and passes it to newInstance, so each call yields a new view model.
 */
package id.quatevik.newyuliafrozenfood.ui.cart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.quatevik.newyuliafrozenfood.data.repository.CartRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<CartRepository> repoProvider;

  private CartViewModel_Factory(Provider<CartRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CartViewModel get() {
    // The repository is fetched from the provider on each call rather than held, so its lifetime
    // is whatever the provider gives.
    return newInstance(repoProvider.get());
  }

  public static CartViewModel_Factory create(Provider<CartRepository> repoProvider) {
    return new CartViewModel_Factory(repoProvider);
  }

  public static CartViewModel newInstance(CartRepository repo) {
    return new CartViewModel(repo);
  }
}
