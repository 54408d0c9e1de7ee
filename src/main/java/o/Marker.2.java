/*
 * Package-private empty interface that declares no methods or constants.
 */
package o;

interface Marker {
}
