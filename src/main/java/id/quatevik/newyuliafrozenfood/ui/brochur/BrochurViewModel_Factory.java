/*
 * Builds BrochurViewModel instances for Dagger. get pulls a BrochurRepository from the stored
 * provider on every call and passes it to newInstance, so each call yields a new view model.
 */
package id.quatevik.newyuliafrozenfood.ui.brochur;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.quatevik.newyuliafrozenfood.data.repository.BrochurRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrochurViewModel_Factory implements Factory<BrochurViewModel> {
  private final Provider<BrochurRepository> repoProvider;

  private BrochurViewModel_Factory(Provider<BrochurRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public BrochurViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static BrochurViewModel_Factory create(Provider<BrochurRepository> repoProvider) {
    return new BrochurViewModel_Factory(repoProvider);
  }

  // Static, so code that already holds a repository can build the view model without a provider.
  public static BrochurViewModel newInstance(BrochurRepository repo) {
    return new BrochurViewModel(repo);
  }
}
