/*
 * A final class with no members, so instances carry no state or behavior.
 */
package o;

public final class FrameTiming {
}
