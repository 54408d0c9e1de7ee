package app;

/**
 * Interface for providing a default source.
 * <p>
 * Components implementing this interface can provide a default {@link DefaultSource}.
 * </p>
 */
public interface DefaultSourceProvider {


    /**
     * Gets the default source.
     *
     * @return the default {@link DefaultSource} instance.
     */
    DefaultSource getDefault();
}
