/*
 * Builds AuthTokenProviderImpl objects from a supplied Context. The create method wraps a Context
 * provider, get pulls a Context from it on each call, and newInstance passes that Context straight
 * to the constructor.
 */
package id.quatevik.newyuliafrozenfood.core.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AuthTokenProviderImpl_Factory implements Factory<AuthTokenProviderImpl> {
  private final Provider<Context> contextProvider;

  @Override
  public AuthTokenProviderImpl get() {
    // No instance is cached here, so each get returns a new object.
    return newInstance(contextProvider.get());
  }

  private AuthTokenProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AuthTokenProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new AuthTokenProviderImpl_Factory(contextProvider);
  }

  public static AuthTokenProviderImpl newInstance(Context context) {
    return new AuthTokenProviderImpl(context);
  }
}
