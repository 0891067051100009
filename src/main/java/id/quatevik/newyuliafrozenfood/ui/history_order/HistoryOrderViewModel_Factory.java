/*
 * Builds HistoryOrderViewModel instances from a PreOrderRepository provider. create wraps the
 * provider, and each get call pulls a repository from it and hands it to newInstance. Nothing is
 * cached here, so each get returns a new view model.
 */
package id.quatevik.newyuliafrozenfood.ui.history_order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.quatevik.newyuliafrozenfood.data.repository.PreOrderRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryOrderViewModel_Factory implements Factory<HistoryOrderViewModel> {
  private final Provider<PreOrderRepository> repoProvider;

  private HistoryOrderViewModel_Factory(Provider<PreOrderRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public HistoryOrderViewModel get() {
    // The provider is asked again on every call, so whether view models share one repository
    // depends on how that provider is scoped.
    return newInstance(repoProvider.get());
  }

  public static HistoryOrderViewModel_Factory create(Provider<PreOrderRepository> repoProvider) {
    return new HistoryOrderViewModel_Factory(repoProvider);
  }

  public static HistoryOrderViewModel newInstance(PreOrderRepository repo) {
    return new HistoryOrderViewModel(repo);
  }
}
