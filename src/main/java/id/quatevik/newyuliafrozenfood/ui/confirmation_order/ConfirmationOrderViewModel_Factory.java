/*
 * Builds ConfirmationOrderViewModel instances for Dagger. The create method wraps a repository
 * provider, and each get call pulls a PreOrderRepository from it and passes that to newInstance,
 * which calls the constructor.
 */
package id.quatevik.newyuliafrozenfood.ui.confirmation_order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.quatevik.newyuliafrozenfood.data.repository.PreOrderRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmationOrderViewModel_Factory implements Factory<ConfirmationOrderViewModel> {
  // A provider is stored rather than a repository, so the repository is resolved on each get call
  // according to its own binding's scope.
  private final Provider<PreOrderRepository> repoProvider;

  private ConfirmationOrderViewModel_Factory(Provider<PreOrderRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ConfirmationOrderViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static ConfirmationOrderViewModel_Factory create(
      Provider<PreOrderRepository> repoProvider) {
    return new ConfirmationOrderViewModel_Factory(repoProvider);
  }

  // Static, so code that already holds a repository can build the view model without a factory or
  // provider.
  public static ConfirmationOrderViewModel newInstance(PreOrderRepository repo) {
    return new ConfirmationOrderViewModel(repo);
  }
}
