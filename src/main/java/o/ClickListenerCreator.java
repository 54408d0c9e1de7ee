/*
 * Reads and writes a safe-parcel object whose only recognized field, id 2, holds a Bundle that is
 * wrapped in ParcelableBundle. createFromParcel and newArray hand off to parse and createArray,
 * while the static writeClickListener writes the matching layout: an object header, field 2, then
 * the header closed.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ClickListenerCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return parse(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return createArray(i);
    }

    public ParcelableBundle parse(Parcel parcel) {
        Bundle bundle = null;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Reads fields up to the end position returned by validateObjectHeader, and skips any id
        // other than 2 by its header. A repeated field 2 overwrites the earlier bundle, and if the
        // field is absent the wrapper holds null.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(readHeader) != 2) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ParcelableBundle(bundle);
    }

    public ParcelableBundle[] createArray(int i) {
        return new ParcelableBundle[i];
    }

    static void writeClickListener(ParcelableBundle value, Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 2, value.bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
