/*
 * Holds a picker's selected day and display mode on top of PickerStateBase and keeps the selected
 * day inside the year range. Both the init block and setSelectedMillis turn millis into a day
 * through getCalendar() and store null when that day's year is outside the range. Changing the
 * display mode first moves any selection to the start of its month. The companion saver writes
 * five values to a list and rebuilds a ScopedTransaction from them, with dateConstraints and
 * locale supplied by the caller.
 */
package o

import java.util.Locale
import kotlin.ranges.IntRange

internal class ScopedTransaction private constructor(
    initialSelectedMillis: Long?,
    initialDisplayedMonthMillis: Long?,
    yearRange: IntRange,
    initialMode: Int,
    dateConstraints: DateConstraints,
    locale: Locale
) : PickerStateBase(initialDisplayedMonthMillis, yearRange, dateConstraints, locale), DateSelectionState {
    private var selectedDay: MutableValueHolder<CalendarDay?>
    private var mode: MutableValueHolder<PickerMode>

    /**
     * The year is checked against the constructor's yearRange argument, which is the same range
     * passed to PickerStateBase.
     */
    init {
        val day: CalendarDay?
        if (initialSelectedMillis != null) {
            val candidate = getCalendar().dayFromMillis(initialSelectedMillis)
            // A preselected day outside the allowed years is dropped
            day = if (yearRange.contains(candidate.year())) candidate else null
        } else {
            day = null
        }
        selectedDay = holderOf(day)
        mode = holderOf(PickerMode.of(initialMode))
    }

    override fun getSelectedMillis(): Long? {
        val day = selectedDay.get()
        if (day != null) {
            return day.millis()
        }
        return null
    }

    override fun setSelectedMillis(millis: Long?) {
        if (millis != null) {
            val day = getCalendar().dayFromMillis(millis)
            // An out-of-range year clears the selection instead of keeping the previous day.
            selectedDay.set(if (getYearRange().contains(day.year())) day else null)
            return
        }
        selectedDay.set(null)
    }

    override fun getDisplayMode(): Int {
        return mode.get().value()
    }

    override fun setDisplayMode(value: Int) {
        // The selection is replaced by monthFromMillis(selected).startMillis(), which goes through
        // setSelectedMillis and its year check again before the mode is stored.
        val selected = getSelectedMillis()
        if (selected != null) {
            setSelectedMillis(getCalendar().monthFromMillis(selected).startMillis())
        }
        mode.set(PickerMode.of(value))
    }

    companion object {
        fun saver(dateConstraints: DateConstraints, locale: Locale): StateSaver<ScopedTransaction, Any> =
            listBackedSaver(
                { transaction ->
                    listOf(
                        transaction.getSelectedMillis(),
                        transaction.getDisplayedMonthMillis(),
                        transaction.getYearRange().first,
                        transaction.getYearRange().last,
                        transaction.getDisplayMode()
                    )
                },
                { list ->
                    ScopedTransaction(
                        list[0] as Long?,
                        list[1] as Long?,
                        IntRange(list[2] as Int, list[3] as Int),
                        PickerMode.fromInt(list[4] as Int),
                        dateConstraints,
                        locale
                    )
                }
            )
    }
}
