/*
 * Single shared Marker instance that adds no members of its own.
 */
package app

object DefaultMarker : Marker
