/*
 * Creates MyCardViewModel instances for Dagger. create stores a PreOrderRepository provider. Each
 * get call fetches a repository from it and hands it to newInstance, which invokes the
 * constructor.
 */
package id.quatevik.newyuliafrozenfood.ui.my_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.quatevik.newyuliafrozenfood.data.repository.PreOrderRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyCardViewModel_Factory implements Factory<MyCardViewModel> {
  private final Provider<PreOrderRepository> repoProvider;

  private MyCardViewModel_Factory(Provider<PreOrderRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MyCardViewModel get() {
    // A new lookup happens per call; sharing of the repository between view models is decided by
    // the provider's scoping.
    return newInstance(repoProvider.get());
  }

  public static MyCardViewModel_Factory create(Provider<PreOrderRepository> repoProvider) {
    return new MyCardViewModel_Factory(repoProvider);
  }

  public static MyCardViewModel newInstance(PreOrderRepository repo) {
    return new MyCardViewModel(repo);
  }
}
