/*
 * Supplies FavoriteApi by reading a Retrofit from the held provider and passing it to
 * NetworkModule's provideFavoriteApi. Its Singleton scope lives in metadata only; this factory
 * caches nothing, so every get call goes through the provider and the provides method again.
 */
package id.quatevik.newyuliafrozenfood.core.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.quatevik.newyuliafrozenfood.data.remote.api.FavoriteApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideFavoriteApiFactory implements Factory<FavoriteApi> {
  private final Provider<Retrofit> retrofitProvider;

  @Override
  public FavoriteApi get() {
    return provideFavoriteApi(retrofitProvider.get());
  }

  private NetworkModule_ProvideFavoriteApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideFavoriteApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFavoriteApiFactory(retrofitProvider);
  }

  /**
   * Static route taking a ready Retrofit; a null FavoriteApi returned by the module makes the
   * precondition check throw.
   */
  public static FavoriteApi provideFavoriteApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFavoriteApi(retrofit));
  }
}
