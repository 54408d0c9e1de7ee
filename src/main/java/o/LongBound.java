/*
 * Date validator that accepts any long up to and including a fixed limit. It is parcelable, so the
 * limit survives being written to and read back from a Parcel as a single long.
 */
package o;

import com.google.android.material.datepicker.CalendarConstraints;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Accepts values that are less than or equal to a fixed limit.
 */
public class LongBound implements CalendarConstraints.DateValidator {

    private final long value;

    private LongBound(long value) {
        this.value = value;
    }

    public static LongBound of(long value) {
        return new LongBound(value);
    }

    @Override
    public boolean isValid(long value) {
        // Example: with a limit of 100, isValid(100) is true and isValid(101) is false.
        return value <= this.value;
    }

    public static final Parcelable.Creator<LongBound> CREATOR = new Parcelable.Creator<LongBound>() {
        @Override
        public LongBound createFromParcel(Parcel p) {
            // Reads back the single long that writeToParcel writes; the two must stay in step.
            return new LongBound(p.readLong());
        }

        @Override
        public LongBound[] newArray(int size) {
            return new LongBound[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LongBound)) return false;

        LongBound longBound = (LongBound) o;

        if (value != longBound.value) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the boxed limit in a one-element array, so instances that are equal by value get
        // equal hashes.
        return Arrays.hashCode(new Object[]{value});
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
