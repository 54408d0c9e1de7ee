/*
 * Supplies a ProvidedComponent through a single getter.
 */
package o;

public interface ComponentProvider {
    ProvidedComponent getComponent();
}
