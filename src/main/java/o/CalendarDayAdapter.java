/*
 * Backs a one-month grid of day cells. Cells before the month's first-day offset or after its last
 * day are hidden; the rest show the day number and are styled by validity, selection and today.
 * Styles are built lazily from the first view's context. updateDays restyles only the visible
 * cells for days that were selected at the last update or are selected now, then caches the
 * current set for the next call.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.material.datepicker.MaterialCalendarGridView;

import java.util.Collection;
import java.util.Iterator;

public class CalendarDayAdapter extends BaseAdapter {
    /**
     * Field 4 of java.util.Calendar is WEEK_OF_MONTH, so this is the most weeks any month can
     * span.
     */
    public static final int MAX_WEEKS = CalendarUtils.getUtcCalendar().getMaximum(4);
    /**
     * Fields 5 and 7 are DAY_OF_MONTH and DAY_OF_WEEK. In the Gregorian calendar that gives 31 + 7
     * - 1 = 37 cells: the longest month plus up to six leading blanks.
     */
    private static final int TOTAL_ITEMS = CalendarUtils.getUtcCalendar().getMaximum(5) + CalendarUtils.getUtcCalendar().getMaximum(7) - 1;
    public CalendarStyles styles;
    final CalendarConstraints constraints;
    final DayDecorator decorator;
    public final DateSelector<?> selector;
    final CalendarModel model;
    /**
     * Selection snapshot from the last update, kept so that days deselected since then still get
     * restyled.
     */
    private Collection<Long> selectedDays;

    @Override
    public Object getItem(int position) {
        return this.getItemValue(position);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        return this.createDayView(position, view, viewGroup);
    }

    CalendarDayAdapter(CalendarModel calendarModel, DateSelector<?> dateSelector, CalendarConstraints calendarConstraints, DayDecorator dayDecorator) {
        this.model = calendarModel;
        this.selector = dateSelector;
        this.constraints = calendarConstraints;
        this.decorator = dayDecorator;
        this.selectedDays = this.selector.getSelectedDays();
    }

    public Long getItemValue(int position) {
        // Padding cells yield null. Example: with an offset of 3, position 3 gives day 1 and
        // position 2 gives null.
        return position >= this.getFirstDayOffset() && position <= this.getLastItemIndex() ? this.model.getTimeInMillis(this.getDayOfMonth(position)) : null;
    }

    @Override
    public long getItemId(int position) {
        // The id is the row index: with 7 columns, positions 0 to 6 share id 0 and position 7
        // starts id 1.
        return position / this.model.columns;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public int getCount() {
        // Fixed for every month; cells beyond the month's days are hidden in createDayView.
        return TOTAL_ITEMS;
    }

    public TextView createDayView(int position, View view, ViewGroup viewGroup) {
        // Styles need a Context, and the first one available is the parent's here.
        this.initStyles(viewGroup.getContext());
        TextView dayTextView = (TextView)view;
        // A recycled view is reused as is; only a missing one is inflated.
        if (view == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
            dayTextView = (TextView)layoutInflater.inflate(ResourceIds.layout.dayItem, viewGroup, false);
        }

        // Zero-based here. Below it becomes the one-based day, or -1 for padding, which tells
        // styleDay to skip the decorator.
        int dayOfMonth = position - this.getFirstDayOffset();
        if (dayOfMonth >= 0 && dayOfMonth < this.model.daysInMonth) {
            String dayString = String.format(dayTextView.getResources().getConfiguration().locale, "%d", dayOfMonth + 1);
            dayTextView.setTag((Object) this.model);
            dayTextView.setText((CharSequence) dayString);
            // 0 is View.VISIBLE; 8 at the hidden branch is View.GONE.
            dayTextView.setVisibility(0);
            dayTextView.setEnabled(true);
            dayOfMonth = dayOfMonth + 1;
        } else {
            dayTextView.setVisibility(8);
            dayTextView.setEnabled(false);
            dayOfMonth = -1;
        }

        Long day = this.getItemValue(position);
        // Padding cells return here without being styled.
        if (day == null) {
            return dayTextView;
        }
        this.styleDay(dayTextView, day.longValue(), dayOfMonth);
        return dayTextView;
    }

    public void updateDays(MaterialCalendarGridView calendarGridView) {
        // Previously selected days are restyled first, then the current ones, so cells that lost
        // or gained selection are both redrawn.
        for(Long day : this.selectedDays) {
            this.updateDayIfVisible(calendarGridView, day.longValue());
        }
        if (this.selector != null) {
            for(Long day : this.selector.getSelectedDays()) {
                this.updateDayIfVisible(calendarGridView, day.longValue());
            }
            this.selectedDays = this.selector.getSelectedDays();
        }
    }

    private void updateDayIfVisible(MaterialCalendarGridView calendarGridView, long day) {
        // Only days in this adapter's month can appear in this grid; others are ignored.
        CalendarModel month = CalendarModel.monthOf(day);
        if (month.equals(this.model)) {
            int dayNumber = this.model.getDayIndex(day);
            int dayPosition = calendarGridView.getAdapter().getItemIndexForDay(dayNumber);
            // The child index is relative to the first visible position. An off-screen cell gives
            // a null view, which styleDay ignores.
            TextView dayTextView = (TextView) calendarGridView.getChildAt(dayPosition - calendarGridView.getFirstVisiblePosition());
            this.styleDay(dayTextView, day, dayNumber);
        }
    }

    private void styleDay(TextView dayTextView, long day, int dayNumber) {
        if (dayTextView == null) {
            return;
        }
        Context context = dayTextView.getContext();
        String contentDescriptionStr = contentDescription(context, day);
        dayTextView.setContentDescription((CharSequence) contentDescriptionStr);
        // Validity decides the enabled state and the style. Among valid days a selected style wins
        // over today's, and today's over the plain range style.
        boolean isValid = this.constraints.getDateValidator().isValid(day);
        boolean isSelected = false;
        DayStyle dayStyle;
        if (isValid) {
            dayTextView.setEnabled(true);
            isSelected = isSelectedDay(day);
            dayTextView.setSelected(isSelected);
            if (isSelected) {
                dayStyle = this.styles.selectedDay;
            } else if (isToday(day)) {
                dayStyle = this.styles.todayDay;
            } else {
                dayStyle = this.styles.rangeDay;
            }
        } else {
            dayTextView.setEnabled(false);
            dayStyle = this.styles.invalidDay;
        }

        // The decorator is consulted only for real days (dayNumber not -1). Otherwise the chosen
        // style applies itself.
        if (this.decorator != null && dayNumber != -1) {
            int year = this.model.year;
            int month = this.model.month;

            dayStyle.setBackgroundAndForeground(dayTextView,
                    this.decorator.backgroundDrawable(context,
                            year, month, dayNumber, isValid, isSelected),
                    this.decorator.foregroundDrawable(context,
                            year, month, dayNumber, isValid, isSelected));

            dayTextView.setCompoundDrawables(
                    this.decorator.leftDrawable(context,
                            year, month, dayNumber, isValid, isSelected),
                    this.decorator.topDrawable(context,
                            year, month, dayNumber, isValid, isSelected),
                    this.decorator.rightDrawable(context,
                            year, month, dayNumber, isValid, isSelected),
                    this.decorator.bottomDrawable(context,
                            year, month, dayNumber, isValid, isSelected));

            // The decorator receives the default description and returns the one actually set.
            dayTextView.setContentDescription(this.decorator.contentDescription(context,
                    year, month, dayNumber, isValid, isSelected, contentDescriptionStr));
        } else {
            dayStyle.applyTo(dayTextView);
        }
    }

    private String contentDescription(Context context, long day) {
        boolean today = this.isToday(day);
        boolean startOfRange = this.isStartOfRange(day);
        boolean endOfRange = this.isEndOfRange(day);
        return DateFormatter.describe(context, day, today, startOfRange, endOfRange);
    }

    private boolean isToday(long timeInMillis) {
        // True only when the value equals today's calendar time to the millisecond.
        return CalendarUtils.getTodayCalendar().getTimeInMillis() == timeInMillis;
    }

    boolean isStartOfRange(long day) {
        // Returns true at the first range whose start equals day. Ranges with a null start are
        // skipped. False when the ranges run out, including when there are none.
        Iterator<SelectedRange<Long, Long>> ranges = this.selector.getSelectedRanges().iterator();

        Long start;
        do {
            if (!ranges.hasNext()) {
                return false;
            }

            SelectedRange<Long, Long> range = ranges.next();
            start = range.start;
        } while(start == null || start.longValue() != day);

        return true;
    }

    boolean isEndOfRange(long day) {
        // Same scan as isStartOfRange, but on each range's end.
        Iterator<SelectedRange<Long, Long>> ranges = this.selector.getSelectedRanges().iterator();

        Long end;
        do {
            if (!ranges.hasNext()) {
                return false;
            }

            SelectedRange<Long, Long> range = ranges.next();
            end = range.end;
        } while(end == null || end.longValue() != day);

        return true;
    }

    private boolean isSelectedDay(long day) {
        Iterator<Long> days = this.selector.getSelectedDays().iterator();

        long selectedDay;
        do {
            if (!days.hasNext()) {
                return false;
            }

            Long selectedDayValue = days.next();
            selectedDay = selectedDayValue.longValue();
        } while(CalendarUtils.getMonthKey(day) != CalendarUtils.getMonthKey(selectedDay));

        return true;
    }

    private void initStyles(Context context) {
        if (this.styles == null) {
            this.styles = new CalendarStyles(context);
        }

    }

    public int getFirstDayOffset() {
        // The model computes the offset from the constraints' start.
        return this.model.firstDayOffset(this.constraints.getStart());
    }

    public int getLastItemIndex() {
        // Example: an offset of 3 and 30 days put the last day at index 32.
        return this.getFirstDayOffset() + this.model.daysInMonth - 1;
    }

    int getDayOfMonth(int position) {
        return position - this.getFirstDayOffset() + 1;
    }

    public int getItemIndexForDay(int day) {
        // Inverse of getDayOfMonth: day 1 maps to the offset itself.
        return this.getFirstDayOffset() + (day - 1);
    }

    boolean isInMonth(int position) {
        return position >= this.getFirstDayOffset() && position <= this.getLastItemIndex();
    }

    public boolean isFirstColumn(int position) {
        // With 7 columns, positions 0 and 7 are first-column cells and 6 and 13 are last-column
        // cells.
        return position % this.model.columns == 0;
    }

    public boolean isLastColumn(int position) {
        return (position + 1) % this.model.columns == 0;
    }
}
