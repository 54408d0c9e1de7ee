/*
 * Named component that can be attached to a provider handle and cleared.
 */
package app;

public interface ProviderConsumer extends BaseComponent {
    String getName();

    void clear();

    void attach(ProviderHandle handle);
}
