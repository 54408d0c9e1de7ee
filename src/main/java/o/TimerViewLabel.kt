/*
 * Names the two labeled parts of a timer view: its legend and its value.
 */
package o

internal enum class TimerViewLabel {
    TIMER_VIEW_LEGEND,
    TIMER_VIEW_VALUE
}
