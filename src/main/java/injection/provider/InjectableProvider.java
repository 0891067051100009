package injection.provider;

import javax.inject.Provider;

/**
 * Empty marker extension of {@link Provider}.
 */
public interface InjectableProvider extends Provider {
}
