/*
 * A package-private final class with no members, so it cannot be subclassed.
 */
package o;

final class ExpirationTimestamp {
}
