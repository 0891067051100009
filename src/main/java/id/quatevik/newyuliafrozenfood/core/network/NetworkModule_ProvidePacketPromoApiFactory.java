/*
 * Supplies PacketPromoApi by taking a Retrofit from the held provider and passing it to
 * NetworkModule's providePacketPromoApi. The binding is marked Singleton in the scope metadata,
 * while this factory stores nothing, so each direct get call produces the value afresh through the
 * module.
 */
package id.quatevik.newyuliafrozenfood.core.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.quatevik.newyuliafrozenfood.data.remote.api.PacketPromoApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvidePacketPromoApiFactory implements Factory<PacketPromoApi> {
  private final Provider<Retrofit> retrofitProvider;

  @Override
  public PacketPromoApi get() {
    return providePacketPromoApi(retrofitProvider.get());
  }

  private NetworkModule_ProvidePacketPromoApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvidePacketPromoApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePacketPromoApiFactory(retrofitProvider);
  }

  /**
   * Static path that needs no provider; the precondition throws if the module returns null, so no
   * null PacketPromoApi is ever handed out from here.
   */
  public static PacketPromoApi providePacketPromoApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePacketPromoApi(retrofit));
  }
}
