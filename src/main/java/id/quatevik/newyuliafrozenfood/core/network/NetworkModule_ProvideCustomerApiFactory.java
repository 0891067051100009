/*
 * Supplies CustomerApi by taking a Retrofit from the held provider on each get and passing it to
 * NetworkModule's provideCustomerApi. The binding is recorded as Singleton, but no instance is
 * stored here, so repeated direct get calls each invoke the module again.
 */
package id.quatevik.newyuliafrozenfood.core.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.quatevik.newyuliafrozenfood.data.remote.api.CustomerApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideCustomerApiFactory implements Factory<CustomerApi> {
  private final Provider<Retrofit> retrofitProvider;

  @Override
  public CustomerApi get() {
    return provideCustomerApi(retrofitProvider.get());
  }

  private NetworkModule_ProvideCustomerApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideCustomerApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCustomerApiFactory(retrofitProvider);
  }

  /**
   * Bypasses the provider; the precondition throws when the module returns null, so a null
   * CustomerApi never reaches an injection site.
   */
  public static CustomerApi provideCustomerApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCustomerApi(retrofit));
  }
}
