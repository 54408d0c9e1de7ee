/*
 * Three presentation phases: visible, loading and dismissed.
 */
package o

enum class PresentationState {
    VISIBLE,
    LOADING,
    DISMISSED
}
