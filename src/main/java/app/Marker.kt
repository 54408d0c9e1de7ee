/*
 * An empty interface whose empty companion object gives companion extension functions a receiver.
 */
package app

interface Marker {
    companion object
}
