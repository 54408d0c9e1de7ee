/*
 * Final class with no members; instances hold nothing at all.
 */
package o;

public final class EmptyHolder {
}
