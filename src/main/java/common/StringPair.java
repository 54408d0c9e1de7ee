/*
 * Holds two strings that travel through a Parcel in a fixed order.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

public class StringPair implements Parcelable {
    /**
     * Both fields stay null here, and writeString accepts null.
     */
    public StringPair () {
    }

    public static final Parcelable.Creator<StringPair> CREATOR = new Parcelable.Creator<StringPair> () {
        @Override
        public StringPair createFromParcel (Parcel in) {
            return new StringPair (in);
        }

        @Override
        public StringPair[] newArray (int size) {
            return new StringPair[size];
        }
    };

    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {
        // first is written before second, and the private constructor reads them back in that
        // order, so both sides must change together.
        dest.writeString (this.first);
        dest.writeString (this.second);
    }

    private StringPair (Parcel in) {
        this.first = in.readString ();
        this.second = in.readString ();
    }

    private String first;
    private String second;

}
