/*
 * Produces the Retrofit instance by pulling an OkHttpClient from its provider and passing it to
 * NetworkModule's provideRetrofit. It sits between the OkHttpClient factory and the Api factories,
 * each of which takes this Retrofit as its only input.
 */
package id.quatevik.newyuliafrozenfood.core.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  @Override
  public Retrofit get() {
    return provideRetrofit(clientProvider.get());
  }

  private NetworkModule_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static NetworkModule_ProvideRetrofitFactory create(Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(clientProvider);
  }

  /**
   * Static path taking a ready client; a null Retrofit from the module makes the precondition
   * check throw rather than return.
   */
  public static Retrofit provideRetrofit(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(client));
  }
}
