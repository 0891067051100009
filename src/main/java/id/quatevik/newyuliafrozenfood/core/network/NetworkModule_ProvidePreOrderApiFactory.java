/*
 * Supplies PreOrderApi by pulling a Retrofit from the held provider on each get and handing it to
 * NetworkModule's providePreOrderApi. Singleton scope is recorded in metadata only; this factory
 * keeps no instance between calls.
 */
package id.quatevik.newyuliafrozenfood.core.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.quatevik.newyuliafrozenfood.data.remote.api.PreOrderApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvidePreOrderApiFactory implements Factory<PreOrderApi> {
  private final Provider<Retrofit> retrofitProvider;

  @Override
  public PreOrderApi get() {
    return providePreOrderApi(retrofitProvider.get());
  }

  private NetworkModule_ProvidePreOrderApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvidePreOrderApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePreOrderApiFactory(retrofitProvider);
  }

  /**
   * Direct static route with a ready Retrofit; the precondition check throws when the module's
   * result is null.
   */
  public static PreOrderApi providePreOrderApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePreOrderApi(retrofit));
  }
}
