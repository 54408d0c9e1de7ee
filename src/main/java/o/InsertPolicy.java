/*
 * Four insertion policies: replace, keep, append, or append-or-replace.
 */
package o;

public enum InsertPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
