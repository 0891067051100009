package injection.provider;

/**
 * A {@link InjectableProvider} implementation that returns an instance provided in a
 * constructor.
 */
public final class InstanceProvider implements InjectableProvider {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    /**
     * Returns the same object on every call, null if built with null.
     */
    @Override
    public final Object get() {
        return instance;
    }
}
