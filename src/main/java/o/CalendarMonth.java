/*
 * Immutable value for one calendar month: its year and month number, day count, how many days the
 * first of the month falls after the start of the week, and its UTC start in milliseconds. The
 * constructor derives an inclusive end time from the start and the day count. monthIndex gives the
 * month's zero-based position counted from the first year of a range. equals and hashCode compare
 * the five constructor values.
 */
package o;

import kotlin.ranges.IntRange;

public final class CalendarMonth
{
    private final int year;
    private final int month;
    private final int numberOfDays;
    private final int daysFromStartOfWeekToFirstOfMonth;
    /**
     * Last millisecond of the month, inclusive. It is derived only from the start and the day
     * count, so equal instances share it even though equals does not compare it.
     */
    private final long startUtcTimeMillis;
    private final long endUtcTimeMillis;
    
    public CalendarMonth(final int year, final int month, final int numberOfDays, final int daysFromStartOfWeekToFirstOfMonth, final long startUtcTimeMillis) {
        super();
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
        // numberOfDays is widened to long before the multiply, so the product cannot overflow int;
        // 30 days adds 2,592,000,000 ms, and the minus 1 keeps the end inclusive.
        this.endUtcTimeMillis = startUtcTimeMillis + numberOfDays * 86400000L - 1L;
    }
    
    public final int getYear() {
        return this.year;
    }
    
    public final int getMonth() {
        return this.month;
    }
    
    public final int getNumberOfDays() {
        return this.numberOfDays;
    }
    
    public final int getDaysFromStartOfWeekToFirstOfMonth() {
        return this.daysFromStartOfWeekToFirstOfMonth;
    }
    
    public final long getStartUtcTimeMillis() {
        return this.startUtcTimeMillis;
    }
    
    public final int monthIndex(final IntRange intRange) {
        // Only the range's first year is read. Month 1 of that year maps to 0, and month 3 of the
        // next year gives 12 + 3 - 1 = 14. A year before the range gives a negative index.
        return (this.year - intRange.getFirst()) * 12 + this.month - 1;
    }
    
    @Override
    public String toString() {
        return "CalendarMonth(year=" + this.year + ", month=" + this.month + ", numberOfDays=" + this.numberOfDays + ", daysFromStartOfWeekToFirstOfMonth=" + this.daysFromStartOfWeekToFirstOfMonth + ", startUtcTimeMillis=" + this.startUtcTimeMillis + ")";
    }
    
    @Override
    public int hashCode() {
        return (((Integer.hashCode(this.year) * 31 + Integer.hashCode(this.month)) * 31 + Integer.hashCode(this.numberOfDays)) * 31 + Integer.hashCode(this.daysFromStartOfWeekToFirstOfMonth)) * 31 + Long.hashCode(this.startUtcTimeMillis);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarMonth)) {
            return false;
        }
        final CalendarMonth calendarMonth = (CalendarMonth)o;
        return this.year == calendarMonth.year && this.month == calendarMonth.month && this.numberOfDays == calendarMonth.numberOfDays && this.daysFromStartOfWeekToFirstOfMonth == calendarMonth.daysFromStartOfWeekToFirstOfMonth && this.startUtcTimeMillis == calendarMonth.startUtcTimeMillis;
    }
}
