package o;

/**
 * Result of a class lookup.
 */
public interface LookupResult {
}
