/*
 * Lets a PayloadInfo be written to and rebuilt from a Parcel as three strings and two ints.
 */
package common;

import android.os.Parcel;
import o.BaseModel;
import android.os.Parcelable;

public class ParcelableInfo extends BaseModel implements Parcelable {
    private final PayloadInfo info;

    public ParcelableInfo () {
        this.info = new PayloadInfo ();
    }

    /**
     * Fields are read in the exact order writeToParcel writes them: payload, tag, payload marker,
     * payload tag, request marker. Reordering either side shifts every later field.
     */
    protected ParcelableInfo (Parcel in) {

        String payloadStr = in.readString ();
        String tag = in.readString ();

        int payloadMarker = in.readInt ();

        String payLoadTag = in.readString ();

        int requestMarker = in.readInt ();

        this.info = new PayloadInfo ();

        // Null strings and zero markers are skipped, so the fresh PayloadInfo keeps its own values
        // for them; for example, a written marker of 0 never reaches setPayloadMarker.
        if ( payloadStr != null ) {
            this.info.setPayload (payloadStr);
        }

        if ( tag != null ) {
            this.info.setTag (tag);
        }

        if ( payloadMarker != 0 ) {
            this.info.setPayloadMarker (payloadMarker);
        }

        if ( payLoadTag != null ) {
            this.info.setPayloadTag (payLoadTag);
        }

        if ( requestMarker != 0 ) {
            this.info.setRequestMarker (requestMarker);
        }
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {
        dest.writeString (this.info.getPayload ());
        dest.writeString (this.info.getTag ());
        dest.writeInt (this.info.getPayloadMarker ());
        dest.writeString (this.info.getPayloadTag ());
        dest.writeInt (this.info.getRequestMarker ());
    }

    @Override
    public int describeContents () {
        return 0;
    }

    public static final Parcelable.Creator<ParcelableInfo> CREATOR = new Parcelable.Creator<ParcelableInfo> () {
        @Override
        public ParcelableInfo createFromParcel (Parcel source) {
            // Parcel calls this to rebuild an instance through the reading constructor.
            return new ParcelableInfo (source);
        }

        @Override
        public ParcelableInfo[] newArray (int size) {
            // The returned array holds only nulls.
            return new ParcelableInfo[size];
        }
    };
}
