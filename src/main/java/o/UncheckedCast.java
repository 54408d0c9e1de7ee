/*
 * Casts any object to a type the caller's context infers, with no check at the point of the cast.
 * A wrong type shows up as ClassCastException where the result is used.
 */
package o;

@SuppressWarnings("unchecked")
public final class UncheckedCast {
    public static <T> T cast(Object arg) {
        return (T) arg;
    }
}
