/*
 * Dagger factory that builds a CartRepository from a CartApi supplied by a Provider.
 */
package id.quatevik.newyuliafrozenfood.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.quatevik.newyuliafrozenfood.data.remote.api.CartApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartRepository_Factory implements Factory<CartRepository> {
  private final Provider<CartApi> apiProvider;

  private CartRepository_Factory(Provider<CartApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CartRepository get() {
    // Each call pulls a CartApi from the provider and wraps it in a new CartRepository. Nothing is
    // cached in this factory.
    return newInstance(apiProvider.get());
  }

  public static CartRepository_Factory create(Provider<CartApi> apiProvider) {
    return new CartRepository_Factory(apiProvider);
  }

  public static CartRepository newInstance(CartApi api) {
    return new CartRepository(api);
  }
}
