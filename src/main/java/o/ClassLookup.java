/*
 * Declares a per-class lookup, paired with a check of whether a class is supported.
 */
package o;

interface ClassLookup {
    LookupResult lookup(Class<?> type);

    boolean supports(Class<?> type);
}
