package o;

import android.os.Build;
import android.os.Parcel;

public final class ParcelBooleans {

    static class BooleanWriter {
        /**
         * Parcel.writeBoolean exists only from API level 29.
         */
        static void writeBoolean(Parcel parcel, boolean z) {
            parcel.writeBoolean(z);
        }
    }

    public static boolean readBoolean(Parcel parcel) {
        // Any nonzero int reads as true.
        return parcel.readInt() != 0;
    }

    public static void writeBoolean(Parcel parcel, boolean z) {
        if (Build.VERSION.SDK_INT >= 29) {
            BooleanWriter.writeBoolean(parcel, z);
        } else {
            parcel.writeInt(z ? 1 : 0);
        }
    }
}
