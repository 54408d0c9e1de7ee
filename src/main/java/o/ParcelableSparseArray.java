/*
 * Lets an int-keyed sparse array of Parcelable values be sent through a Parcel. writeToParcel
 * writes the size, then every key as one int array, then every value as one Parcelable array. The
 * Parcel constructor reads them back in that same order and puts each key-value pair in.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

/**
 * A {@link SparseArray} of {@link Parcelable} values that can itself be written to a
 * {@link Parcel}.
 */
public class ParcelableSparseArray extends SparseArray<Parcelable> implements Parcelable {
    public ParcelableSparseArray() {}

    public ParcelableSparseArray(Parcel in, ClassLoader loader) {
        final int size = in.readInt();
        final int[] keys = new int[size];
        in.readIntArray(keys);
        // The loader resolves the value classes; the createFromParcel overload without a loader
        // passes null.
        final Parcelable[] values = in.readParcelableArray(loader);
        // Relies on both arrays holding size entries, as writeToParcel wrote them.
        for (int i = 0; i < size; i++) {
            put(keys[i], values[i]);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        final int size = this.size();
        final int[] keys = new int[size];
        final Parcelable[] values = new Parcelable[size];
        // Example: keys 3 and 7 mapped to A and B give keys [3, 7] and values [A, B], in the
        // ascending key order keyAt uses.
        for (int i = 0; i < size; i++) {
            keys[i] = keyAt(i);
            values[i] = valueAt(i);
        }
        dest.writeInt(size);
        dest.writeIntArray(keys);
        dest.writeParcelableArray(values, flags);
    }

    /**
     * ClassLoaderCreator lets the platform supply a class loader for the stored values.
     */
    public static final Creator<ParcelableSparseArray> CREATOR =
        new ClassLoaderCreator<ParcelableSparseArray>() {
            @Override public ParcelableSparseArray createFromParcel(Parcel source,
                                                                    ClassLoader loader) {
                return new ParcelableSparseArray(source, loader);
            }

            @Override public ParcelableSparseArray createFromParcel(Parcel source) {
                return new ParcelableSparseArray(source, null);
            }

            @Override public ParcelableSparseArray[] newArray(int size) {
                return new ParcelableSparseArray[size];
            }
        };
}
