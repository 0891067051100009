/*
 * Wraps an InjectableProvider so that its value is computed once and then returned on every get.
 * wrap puts the delegate into a new wrapper that starts UNINITIALIZED. get uses double-checked
 * locking to call the delegate once, stores the result and drops the delegate.
 */
package injection.provider;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {
    /**
     * Sentinel unequal to any delegate result, including null, so a null result is still cached
     * and not recomputed.
     */
    public static final Object UNINITIALIZED = new Object();

    public static Provider wrap(InjectableProvider provider) {
        if (provider == null) throw new NullPointerException();
        if ((Object) provider instanceof ScopedProvider) return provider;

        ScopedProvider scoped = new ScopedProvider();
        scoped.delegate = provider;
        scoped.instance = UNINITIALIZED;

        return scoped;
    }

    public volatile Object instance;
    public volatile InjectableProvider delegate;

    @Override
    public final Object get() {
        Object result = instance;

        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();

                    // instance is read again after delegate.get, because a recursive get inside
                    // the delegate may already have stored a value; a different value there throws
                    // instead of being replaced.
                    Object currentResult = instance;
                    if (currentResult != UNINITIALIZED && currentResult != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively " +
                                "returning different results: " + currentResult + " & " + result + ". " +
                                "This is likely due to a circular dependency.");
                    }

                    instance = result;

                    // Null out the reference to the provider.
                    delegate = null;
                }
            }
        }

        return result;
    }
}
