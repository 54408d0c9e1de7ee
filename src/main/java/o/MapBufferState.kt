/*
 * Pairs each of two states with an integer code taken from TracingState.Labels.
 */
package o

enum class MapBufferState(val code: Int) {
    MEMBERSHIP(TracingState.Labels.membership),
    POINTS(TracingState.Labels.points),
}
