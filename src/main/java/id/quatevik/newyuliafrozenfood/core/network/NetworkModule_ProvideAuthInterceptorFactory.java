/*
 * Turns an AuthTokenProvider into the OkHttp Interceptor by handing it to NetworkModule's
 * provideAuthInterceptor. Through AuthTokenModule's binding the provider resolves to
 * AuthTokenProviderImpl. The resulting Interceptor is the one the OkHttpClient factory receives as
 * its auth interceptor.
 */
package id.quatevik.newyuliafrozenfood.core.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideAuthInterceptorFactory implements Factory<Interceptor> {
  private final Provider<AuthTokenProvider> tokenProvider;

  @Override
  public Interceptor get() {
    return provideAuthInterceptor(tokenProvider.get());
  }

  private NetworkModule_ProvideAuthInterceptorFactory(Provider<AuthTokenProvider> tokenProvider) {
    this.tokenProvider = tokenProvider;
  }

  public static NetworkModule_ProvideAuthInterceptorFactory create(
      Provider<AuthTokenProvider> tokenProvider) {
    return new NetworkModule_ProvideAuthInterceptorFactory(tokenProvider);
  }

  /**
   * Static entry point taking the token provider directly; a null Interceptor from the module
   * makes the precondition check throw.
   */
  public static Interceptor provideAuthInterceptor(AuthTokenProvider tokenProvider) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthInterceptor(tokenProvider));
  }
}
