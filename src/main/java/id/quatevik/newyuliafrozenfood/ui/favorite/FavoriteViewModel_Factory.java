/*
 * Builds FavoriteViewModel instances for Dagger. The create method wraps a FavoriteRepository
 * provider, and each get call fetches a repository from it and passes that to newInstance, which
 * calls the constructor.
 */
package id.quatevik.newyuliafrozenfood.ui.favorite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.quatevik.newyuliafrozenfood.data.repository.FavoriteRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  // A provider is kept instead of a repository, so each get call resolves the repository under its
  // binding's own scope.
  private final Provider<FavoriteRepository> repoProvider;

  private FavoriteViewModel_Factory(Provider<FavoriteRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FavoriteViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static FavoriteViewModel_Factory create(Provider<FavoriteRepository> repoProvider) {
    return new FavoriteViewModel_Factory(repoProvider);
  }

  // Static, so a caller that already has a repository can build the view model without going
  // through a provider.
  public static FavoriteViewModel newInstance(FavoriteRepository repo) {
    return new FavoriteViewModel(repo);
  }
}
