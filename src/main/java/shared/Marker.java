/*
 * Declares an empty interface with no methods for types to implement.
 */
package shared;

public interface Marker {}
