/*
 * Assembles the OkHttpClient from two interceptors, an HttpLoggingInterceptor and the auth
 * Interceptor built from AuthTokenProvider, by passing both to NetworkModule's
 * provideOkHttpClient. The client it returns is the sole input of the Retrofit factory, which
 * every Api factory here depends on.
 */
package id.quatevik.newyuliafrozenfood.core.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * An unqualified Interceptor; in this graph that binding is the one from NetworkModule's
   * provideAuthInterceptor.
   */
  private final Provider<Interceptor> authInterceptorProvider;

  @Override
  public OkHttpClient get() {
    // Both providers are read on every call and no client is kept, so reuse of a single client
    // depends on the Singleton scope applied around this factory.
    return provideOkHttpClient(loggingInterceptorProvider.get(), authInterceptorProvider.get());
  }

  private NetworkModule_ProvideOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> authInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> authInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(loggingInterceptorProvider, authInterceptorProvider);
  }

  /**
   * Static path taking both interceptors in the same order as provideOkHttpClient: logging first,
   * then auth. A null client from the module makes the precondition throw.
   */
  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
      Interceptor authInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(loggingInterceptor, authInterceptor));
  }
}
