package app;

/**
 * Callback that takes a NetworkingModuleUriHandler through one method.
 */
public interface UriConsumer {
    void accept(NetworkingModuleUriHandler networkingModuleUriHandler);
}
