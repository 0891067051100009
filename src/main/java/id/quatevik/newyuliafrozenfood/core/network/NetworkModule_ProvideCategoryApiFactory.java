/*
 * Supplies CategoryApi by pulling a Retrofit from the held provider and handing it to
 * NetworkModule's provideCategoryApi. The scope metadata marks the binding Singleton, while this
 * factory holds no result, so every get call repeats both the lookup and the provides call.
 */
package id.quatevik.newyuliafrozenfood.core.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.quatevik.newyuliafrozenfood.data.remote.api.CategoryApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideCategoryApiFactory implements Factory<CategoryApi> {
  private final Provider<Retrofit> retrofitProvider;

  @Override
  public CategoryApi get() {
    return provideCategoryApi(retrofitProvider.get());
  }

  private NetworkModule_ProvideCategoryApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideCategoryApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCategoryApiFactory(retrofitProvider);
  }

  /**
   * Static path for callers that already hold a Retrofit; a null result from the module makes the
   * precondition throw.
   */
  public static CategoryApi provideCategoryApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCategoryApi(retrofit));
  }
}
