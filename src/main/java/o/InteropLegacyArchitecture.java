/*
 * Final class with no members, so it offers nothing to call.
 */
package o;

public final class InteropLegacyArchitecture {
}
