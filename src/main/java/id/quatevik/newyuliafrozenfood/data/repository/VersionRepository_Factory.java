/*
 * Dagger factory for VersionRepository, which takes no dependencies. One shared factory instance
 * serves every caller, yet each get still constructs a new VersionRepository.
 */
package id.quatevik.newyuliafrozenfood.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VersionRepository_Factory implements Factory<VersionRepository> {
  @Override
  public VersionRepository get() {
    return newInstance();
  }

  public static VersionRepository_Factory create() {
    // Returns the same factory object on every call instead of allocating one.
    return InstanceHolder.INSTANCE;
  }

  public static VersionRepository newInstance() {
    return new VersionRepository();
  }

  /**
   * Holds the single factory instance. The JVM creates it on first use of create, and class
   * initialization makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    static final VersionRepository_Factory INSTANCE = new VersionRepository_Factory();

    private InstanceHolder() {
    }
  }
}
