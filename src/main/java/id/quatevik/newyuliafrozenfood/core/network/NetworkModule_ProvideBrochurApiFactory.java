/*
 * Supplies BrochurApi by taking a Retrofit from the held provider and passing it to
 * NetworkModule's provideBrochurApi. The binding is recorded as Singleton scoped, yet the factory
 * caches nothing, so each get call runs the provides method again.
 */
package id.quatevik.newyuliafrozenfood.core.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.quatevik.newyuliafrozenfood.data.remote.api.BrochurApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideBrochurApiFactory implements Factory<BrochurApi> {
  private final Provider<Retrofit> retrofitProvider;

  @Override
  public BrochurApi get() {
    return provideBrochurApi(retrofitProvider.get());
  }

  private NetworkModule_ProvideBrochurApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideBrochurApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBrochurApiFactory(retrofitProvider);
  }

  /**
   * Usable without a provider; the precondition turns a null return from the module into an
   * exception instead of an injected null.
   */
  public static BrochurApi provideBrochurApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBrochurApi(retrofit));
  }
}
