/*
 * Equality strategy: matches compares two objects and hash supplies their hash code.
 */
package o;

public interface Equalizer {
    boolean matches(Object obj, Object obj2);

    int hash(Object obj);
}
