/*
 * Dagger members injector that fills MainActivity's repoCustomer field with a CustomerRepository
 * taken from a provider. create wraps the provider, and injectMembers fetches a repository on each
 * call and passes it to the static injectRepoCustomer, which assigns the field directly.
 */
package id.quatevik.newyuliafrozenfood;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.quatevik.newyuliafrozenfood.data.repository.CustomerRepository;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<CustomerRepository> repoCustomerProvider;

  private MainActivity_MembersInjector(Provider<CustomerRepository> repoCustomerProvider) {
    this.repoCustomerProvider = repoCustomerProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectRepoCustomer(instance, repoCustomerProvider.get());
  }

  public static MembersInjector<MainActivity> create(
      Provider<CustomerRepository> repoCustomerProvider) {
    return new MainActivity_MembersInjector(repoCustomerProvider);
  }

  /**
   * The annotation records, by fully qualified name, the field this method writes.
   */
  @InjectedFieldSignature("id.quatevik.newyuliafrozenfood.MainActivity.repoCustomer")
  public static void injectRepoCustomer(MainActivity instance, CustomerRepository repoCustomer) {
    instance.repoCustomer = repoCustomer;
  }
}
