/*
 * Final class with no members.
 */
package dordavio;

public final class Placeholder {
}
