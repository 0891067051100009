/*
 * Tells Hilt, in the application-wide singleton component, to satisfy requests for
 * AuthTokenProvider with one shared AuthTokenProviderImpl.
 */
package id.quatevik.newyuliafrozenfood.core.network;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public abstract class AuthTokenModule {

    @Binds
    @Singleton
    public abstract AuthTokenProvider bindAuthTokenProvider(AuthTokenProviderImpl impl);
}
