/*
 * Builds a Material date picker dialog that starts on a given day and can be bounded by optional
 * start and end days. Every LocalDate is turned into epoch milliseconds at midnight UTC before it
 * reaches the picker. When the positive button is pressed, the picker's selection is read back in
 * UTC and passed to the caller's callback.
 */
package o

import androidx.fragment.app.DialogFragment
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

internal object DatePickerFactory {

    fun createPicker(
        date: LocalDate,
        onDateSelected: (LocalDate) -> Unit,
        start: LocalDate? = null,
        end: LocalDate? = null
    ): DialogFragment {
        // The initial selection is encoded as UTC midnight, so the same day is shown whatever the
        // device time zone is.
        val builder = MaterialDatePicker.Builder.datePicker()
            .setSelection(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
        // Constraints are built only when at least one bound is given; with neither, the picker
        // has no limits.
        if (start != null || end != null) {
            val parcelizer = CalendarConstraints.Builder()
            val filters = mutableListOf<CalendarConstraints.DateValidator>()
            if (start != null) {
                val startMillis = start.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
                // setStart and setEnd bound the calendar range, while the validators decide which
                // individual days can be picked.
                parcelizer.setStart(startMillis)
                filters.add(DateValidatorPointForward.from(startMillis))
            }
            if (end != null) {
                val endMillis = end.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
                parcelizer.setEnd(endMillis)
                filters.add(DateValidatorPointBackward.before(endMillis))
            }
            // allOf requires every validator to accept a day, so with both bounds only days inside
            // both limits are selectable.
            val composite = CompositeDateValidator.allOf(filters)
            parcelizer.setValidator(composite)
            builder.setCalendarConstraints(parcelizer.build())
        }
        val picker = builder.build()
        // The listener captures the picker itself so that emitDate can read its selection.
        picker.addOnPositiveButtonClickListener { epochMilli: Long? -> emitDate(picker, onDateSelected, epochMilli) }
        return picker
    }

    private fun emitDate(
        picker: MaterialDatePicker<*>,
        onDateSelected: (LocalDate) -> Unit,
        epochMilli: Long?
    ) {
        // Uses the picker's current selection rather than the callback argument.
        val date = (picker.selection as Long?)?.let {
            // The millis are decoded in UTC to match the encoding above, so the selected day does
            // not shift by a day in other zones.
            common.DateTimes.toLocalDate(Instant.ofEpochMilli(it), ZoneOffset.UTC)
        }
        // An empty selection skips the callback.
        if (date != null) {
            onDateSelected(date)
        }
    }

}
