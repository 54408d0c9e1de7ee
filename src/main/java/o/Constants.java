/*
 * Declares a final class that has no members.
 */
package o;

public final class Constants {
}
