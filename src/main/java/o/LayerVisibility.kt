/*
 * Names which of two layers are shown: the first, the second, both, or neither.
 */
package o

internal enum class LayerVisibility {
    FIRST_LAYER_ONLY,
    SECOND_LAYER_ONLY,
    BOTH,
    HIDDEN
}
