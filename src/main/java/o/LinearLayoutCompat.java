/*
 * Final class that declares no fields or methods, leaving only the implicit no-argument
 * constructor.
 */
package o;

public final class LinearLayoutCompat {
}
