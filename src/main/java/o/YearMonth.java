/*
 * Value type for one calendar month, made by pinning a Calendar to day 1 and caching the month,
 * year, week length, month length and start time. Instances come from the static factories and
 * plusMonths, which each pass a calendar to the private constructor. Equality and hashing use only
 * month and year, while ordering compares the full calendars. Parceling writes year then month as
 * two ints.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

public final class YearMonth implements Comparable, Parcelable {
    public static final Creator<YearMonth> CREATOR = new Creator<YearMonth>() {
        @Override
        public YearMonth createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so year is read first, matching
            // writeToParcel.
            return YearMonth.of(source.readInt(), source.readInt());
        }

        @Override
        public YearMonth[] newArray(int size) {
            return new YearMonth[size];
        }
    };
    /**
     * Built on first use by toFormattedString and then reused.
     */
    private String formattedString;
    private final Calendar calendar;
    final int month;
    public final int year;
    public final int daysInWeek;
    final int daysInMonth;
    public final long timeInMillis;

    @Override
    public int compareTo(Object other) {
        return compareToYearMonth((YearMonth) other);
    }

    private YearMonth(Calendar calendar) {
        // Only field 5 (DAY_OF_MONTH) is forced to 1; other time fields stay as they were. The
        // caller's calendar is changed before the copy is taken.
        calendar.set(5, 1);
        this.calendar = CalendarUtils.copy(calendar);
        this.month = this.calendar.get(2);
        this.year = this.calendar.get(1);
        this.daysInWeek = this.calendar.getMaximum(7);
        // This is the real length of this month, for example 29 for February in a leap year.
        this.daysInMonth = this.calendar.getActualMaximum(5);
        this.timeInMillis = this.calendar.getTimeInMillis();
    }

    public static YearMonth of(long timeInMillis) {
        Calendar calendar = CalendarUtils.newCalendar();
        calendar.setTimeInMillis(timeInMillis);
        return new YearMonth(calendar);
    }

    static YearMonth of(int year, int month) {
        Calendar calendar = CalendarUtils.newCalendar();
        // Field 2 (MONTH) is 0-based, so of(y, 0) means January.
        calendar.set(1, year);
        calendar.set(2, month);
        return new YearMonth(calendar);
    }

    public static YearMonth now() {
        return new YearMonth(CalendarUtils.todayCalendar());
    }

    int weekdayOffset(int firstDayOfWeek) {
        // Example: if the 1st falls on Wednesday (4) and weeks start on Monday (2), the offset is
        // 2. If weeks start on Saturday (7), the result is -3 + 7 = 4. A non-positive argument
        // uses the calendar's own first day.
        int startOffset = this.calendar.get(7) - (firstDayOfWeek > 0 ? firstDayOfWeek : this.calendar.getFirstDayOfWeek());
        return startOffset < 0 ? startOffset + this.daysInWeek : startOffset;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof YearMonth)) {
            return false;
        }
        YearMonth that = (YearMonth) o;
        // Only month and year count toward equality; time of day and calendar details are ignored.
        if (this.month == that.month && this.year == that.year) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object[] hashStuff = new Object[]{Integer.valueOf(this.month), Integer.valueOf(this.year)};
        return Arrays.hashCode(hashStuff);
    }

    public int compareToYearMonth(YearMonth other) {
        // Compares full instants, including any time of day left on the calendar, not just the
        // year and month.
        return this.calendar.compareTo(other.calendar);
    }

    int monthsUntil(YearMonth other) {
        if (this.calendar instanceof GregorianCalendar) {
            // Example: from month 10 of year Y to month 1 of Y+1 gives 12 + (1 - 10) = 3.
            return ((other.year - this.year) * 12) + (other.month - this.month);
        }
        throw new IllegalArgumentException("Only Gregorian calendars are supported.");
    }

    long startInMillis() {
        return this.calendar.getTimeInMillis();
    }

    long dayStartMillis(int day) {
        Calendar dayCalendar = CalendarUtils.copy(this.calendar);
        dayCalendar.set(5, day);
        return dayCalendar.getTimeInMillis();
    }

    int dayOfMonth(long dayInMillis) {
        Calendar dayCalendar = CalendarUtils.copy(this.calendar);
        dayCalendar.setTimeInMillis(dayInMillis);
        return dayCalendar.get(5);
    }

    YearMonth plusMonths(int monthsToAdd) {
        Calendar cal = CalendarUtils.copy(this.calendar);
        // Adding -1 to January rolls into December of the prior year, and the constructor then
        // pins the result to day 1.
        cal.add(2, monthsToAdd);
        return new YearMonth(cal);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String toFormattedString() {
        // The result is computed once per instance and reused.
        if (this.formattedString == null) {
            this.formattedString = DateStrings.formatYearMonth(this.calendar.getTimeInMillis());
        }
        return this.formattedString;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.year);
        dest.writeInt(this.month);
    }
}
