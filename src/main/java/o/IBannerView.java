/*
 * Saves and restores string lists, an array of typed records, an int, a string and two typed lists
 * through an Android Parcel. The CREATOR rebuilds an instance with the Parcel constructor, which
 * reads the fields back in the same order that writeToParcel writes them.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

/** Parcelable state holding string lists, parcelable records and an index. */
public final class IBannerView implements Parcelable {

  public ArrayList<String> keys;

  public ArrayList<String> values;

  public ParcelableRecord[] items;

  public int count;

  /**
   * These initial values only hold for the no-argument constructor; unparceling overwrites them
   * with whatever was written, and a null list written by writeStringList or writeTypedList reads
   * back as null.
   */
  public String name = null;

  public ArrayList<String> tags = new ArrayList<>();

  public ArrayList<ParcelableEntry> geofences = new ArrayList<>();

  public ArrayList<FragmentManager.LaunchedFragmentInfo> fragments;

  public IBannerView() {}

  /**
   * Parcel data carries no field names, so reads must match the write order exactly; reordering
   * either side shifts every later read onto the wrong field.
   */
  public IBannerView(Parcel source) {
    keys = source.createStringArrayList();
    values = source.createStringArrayList();
    items = source.createTypedArray(ParcelableRecord.CREATOR);
    count = source.readInt();
    name = source.readString();
    tags = source.createStringArrayList();
    geofences =
        source.createTypedArrayList(
            ParcelableEntry.CREATOR);
    fragments =
        source.createTypedArrayList(
            FragmentManager.LaunchedFragmentInfo.CREATOR);
  }

  public static final Parcelable.Creator<IBannerView> CREATOR =
      new Parcelable.Creator<IBannerView>() {
        @Override
        public IBannerView createFromParcel(Parcel source) {
          return new IBannerView(source);
        }

        @Override
        public IBannerView[] newArray(int size) {
          return new IBannerView[size];
        }
      };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeStringList(keys);
    dest.writeStringList(values);
    // The flags are passed on so each record can respond to them, for example a return-value
    // write.
    dest.writeTypedArray(items, flags);
    dest.writeInt(count);
    dest.writeString(name);
    dest.writeStringList(tags);
    dest.writeTypedList(geofences);
    dest.writeTypedList(fragments);
  }
}
