/*
 * Declares a stateless object annotated with SingletonMarker.
 */
package app

@SingletonMarker
internal object EmptySingleton
