package o;

import android.os.Parcel;

public final class ParcelBooleans {

    public static boolean readBoolean(Parcel parcel) {
        // Any nonzero int reads as true.
        return parcel.readInt() != 0;
    }

    public static void writeBoolean(Parcel parcel, boolean z) {
        // The int Parcel.writeBoolean writes from API 29, written here on every level.
        parcel.writeInt(z ? 1 : 0);
    }
}
