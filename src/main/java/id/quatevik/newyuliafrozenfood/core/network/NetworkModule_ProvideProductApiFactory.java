/*
 * Supplies ProductApi by reading a Retrofit from the held provider and passing it to
 * NetworkModule's provideProductApi. The binding is recorded as Singleton scoped, yet this factory
 * holds no result, so every get call repeats the lookup and the provides call.
 */
package id.quatevik.newyuliafrozenfood.core.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.quatevik.newyuliafrozenfood.data.remote.api.ProductApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideProductApiFactory implements Factory<ProductApi> {
  private final Provider<Retrofit> retrofitProvider;

  @Override
  public ProductApi get() {
    return provideProductApi(retrofitProvider.get());
  }

  private NetworkModule_ProvideProductApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideProductApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideProductApiFactory(retrofitProvider);
  }

  /**
   * Static path skipping the provider; the precondition rejects a null ProductApi from the module
   * with an exception.
   */
  public static ProductApi provideProductApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideProductApi(retrofit));
  }
}
