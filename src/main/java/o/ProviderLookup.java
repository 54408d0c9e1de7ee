/*
 * Lookup of a codec by class; the type parameter ties the returned ValueCodec to the requested
 * class.
 */
package o;

interface ProviderLookup {
    <T> ValueCodec<T> findCodec(Class<T> tClass);
}
