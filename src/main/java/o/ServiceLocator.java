/*
 * Looks up services by ServiceKey. The Class-based defaults wrap the type with ServiceKey.of and
 * forward to the key-based methods, so implementations supply only find, findProvider and findAll.
 * get unwraps a found provider, and getAll unwraps the set provider from findAll.
 */
package o;

import java.util.Set;

public interface ServiceLocator {
    default <T> T get(Class<T> type) {
        return get(ServiceKey.of(type));
    }

    default <T> ServiceProvider<T> find(Class<T> type) {
        return find(ServiceKey.of(type));
    }

    /**
     * Unlike find, this forwards to findProvider and returns a handle rather than a provider.
     */
    default <T> ServiceProviderHandle<T> getProvider(Class<T> type) {
        return findProvider(ServiceKey.of(type));
    }

    default <T> Set<T> getAll(Class<T> type) {
        return getAll(ServiceKey.of(type));
    }

    // Returns null when no provider is registered for the key.
    default <T> T get(ServiceKey<T> type) {
        // The raw provider's value is cast unchecked to T.
        ServiceProvider provider = find(type);
        if (provider == null) {
            return null;
        }
        return (T) provider.get();
    }

    <T> ServiceProvider<T> find(ServiceKey<T> type);

    <T> ServiceProviderHandle<T> findProvider(ServiceKey<T> type);

    default <T> Set<T> getAll(ServiceKey<T> type) {
        return (Set) findAll(type).get();
    }

    <T> ServiceProvider<Set<T>> findAll(ServiceKey<T> type);
}
