/*
 * An empty interface; implementing it adds no methods or behavior.
 */
package o;

interface Marker {
}
