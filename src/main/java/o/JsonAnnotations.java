/*
 * Supplies a ResourceFactory through a single accessor.
 */
package o;

public interface JsonAnnotations {
    ResourceFactory resourceFactory();
}
