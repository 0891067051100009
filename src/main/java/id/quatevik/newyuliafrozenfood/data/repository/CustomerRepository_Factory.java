/*
 * Dagger factory that builds a CustomerRepository from two providers, one for CustomerApi and one
 * for VersionRepository. Both are resolved each time get is called.
 */
package id.quatevik.newyuliafrozenfood.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.quatevik.newyuliafrozenfood.data.remote.api.CustomerApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerRepository_Factory implements Factory<CustomerRepository> {
  private final Provider<CustomerApi> apiProvider;

  private final Provider<VersionRepository> versionRepositoryProvider;

  private CustomerRepository_Factory(Provider<CustomerApi> apiProvider,
      Provider<VersionRepository> versionRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.versionRepositoryProvider = versionRepositoryProvider;
  }

  @Override
  public CustomerRepository get() {
    // Arguments are passed in constructor order, api first and then versionRepository. Adding a
    // dependency to CustomerRepository's constructor means adding a provider here in the same
    // position.
    return newInstance(apiProvider.get(), versionRepositoryProvider.get());
  }

  public static CustomerRepository_Factory create(Provider<CustomerApi> apiProvider,
      Provider<VersionRepository> versionRepositoryProvider) {
    return new CustomerRepository_Factory(apiProvider, versionRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies. No provider is
   * involved.
   */
  public static CustomerRepository newInstance(CustomerApi api,
      VersionRepository versionRepository) {
    return new CustomerRepository(api, versionRepository);
  }
}
