package id.quatevik.newyuliafrozenfood.core.network;

/**
 * Provides the current Bearer access token for authenticated requests.
 * Implemented by AuthTokenProviderImpl, bound in AuthTokenModule.
 */
public interface AuthTokenProvider {

    /** Returns the current access token. */
    String getAccessToken();
}
