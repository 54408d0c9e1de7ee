/*
 * Seven singleton modes; because the class is sealed, a when over Mode can be exhaustive.
 */
package app

sealed class Mode {
    object First : Mode()
    object Second : Mode()
    object Third : Mode()
    object Fourth : Mode()
    object Fifth : Mode()
    object Sixth : Mode()
    object Seventh : Mode()
}
