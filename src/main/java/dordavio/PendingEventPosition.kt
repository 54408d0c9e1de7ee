/*
 * Three positions with no members or logic of their own.
 */
package dordavio

enum class PendingEventPosition {
    FRONT,
    BACK,
    EDGE
}
