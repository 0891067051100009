/*
 * Builds LoginViewModel instances for Dagger. create wraps a CustomerRepository provider. Each get
 * call pulls a repository from that provider and passes it to newInstance, which calls the
 * constructor directly.
 */
package id.quatevik.newyuliafrozenfood.ui.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.quatevik.newyuliafrozenfood.data.repository.CustomerRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<CustomerRepository> repoProvider;

  private LoginViewModel_Factory(Provider<CustomerRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LoginViewModel get() {
    // The provider is queried on every call, so whether two view models share a repository depends
    // on how that provider is scoped.
    return newInstance(repoProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<CustomerRepository> repoProvider) {
    return new LoginViewModel_Factory(repoProvider);
  }

  public static LoginViewModel newInstance(CustomerRepository repo) {
    return new LoginViewModel(repo);
  }
}
