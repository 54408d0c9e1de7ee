/*
 * Supplies a string on demand through a single get method.
 */
package o;

public interface StringProvider {
    String get();
}
