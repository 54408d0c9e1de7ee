/*
 * Contract for objects that expose a string identifier.
 */
package o;

public interface Identifiable {

    String identifier();
}
