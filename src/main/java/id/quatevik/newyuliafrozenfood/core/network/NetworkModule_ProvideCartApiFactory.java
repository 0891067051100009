/*
 * Supplies CartApi by reading a Retrofit from the held provider on every get and passing it to
 * NetworkModule's provideCartApi. Singleton scope is only recorded in metadata here; the factory
 * itself keeps no instance between calls.
 */
package id.quatevik.newyuliafrozenfood.core.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.quatevik.newyuliafrozenfood.data.remote.api.CartApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideCartApiFactory implements Factory<CartApi> {
  private final Provider<Retrofit> retrofitProvider;

  @Override
  public CartApi get() {
    return provideCartApi(retrofitProvider.get());
  }

  private NetworkModule_ProvideCartApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideCartApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCartApiFactory(retrofitProvider);
  }

  /**
   * Direct static path; a null CartApi from the module makes the precondition check throw rather
   * than return.
   */
  public static CartApi provideCartApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCartApi(retrofit));
  }
}
