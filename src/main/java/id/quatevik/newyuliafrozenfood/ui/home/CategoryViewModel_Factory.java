/*
 * Builds CategoryViewModel instances from a CategoryRepository provider. create wraps the
 * provider, and get pulls a repository from it and passes it to newInstance. No instance is kept,
 * so each get returns a fresh view model.
 */
package id.quatevik.newyuliafrozenfood.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.quatevik.newyuliafrozenfood.data.repository.CategoryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<CategoryRepository> repoProvider;

  private CategoryViewModel_Factory(Provider<CategoryRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CategoryViewModel get() {
    // The provider is consulted on every call, so whether the repository is shared depends on that
    // provider's scope.
    return newInstance(repoProvider.get());
  }

  public static CategoryViewModel_Factory create(Provider<CategoryRepository> repoProvider) {
    return new CategoryViewModel_Factory(repoProvider);
  }

  public static CategoryViewModel newInstance(CategoryRepository repo) {
    return new CategoryViewModel(repo);
  }
}
