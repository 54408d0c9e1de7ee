/*
 * Carries a card's display fields across Android parcel boundaries. One constructor copies the
 * fields from a CardDetails, and writeToParcel flattens them. CREATOR rebuilds an instance through
 * the Parcel constructor, which must read the fields in exactly the order writeToParcel writes
 * them.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableState implements Parcelable {
    /**
     * Required by Parcelable; newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<ParcelableState> CREATOR = new Parcelable.Creator<ParcelableState>() {
        @Override // android.os.Parcelable.Creator
        public ParcelableState createFromParcel(Parcel parcel) {
            return new ParcelableState(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public ParcelableState[] newArray(int i) {
            return new ParcelableState[i];
        }
    };
    public int cardSkinId;
    /**
     * Both constructors assign every field, so these null and false defaults are always
     * overwritten.
     */
    public String cardLayout = null;
    public String title = null;
    public String subtitle = null;
    public String description = null;
    public String message = null;
    public String linkUrl = null;
    public String actionText = null;
    public boolean selectable = false;
    public String creditColor = null;

    protected ParcelableState(Parcel parcel) {
        this.cardSkinId = parcel.readInt();
        // Read order is an int, a byte flag, then eight strings ending with cardLayout and
        // creditColor. This differs from the field declaration order, so any new field must sit at
        // the same position in both methods.
        this.selectable = parcel.readByte() != 0;
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.description = parcel.readString();
        this.message = parcel.readString();
        this.linkUrl = parcel.readString();
        this.actionText = parcel.readString();
        this.cardLayout = parcel.readString();
        this.creditColor = parcel.readString();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public ParcelableState(CardDetails cardDetails) {
        this.cardSkinId = cardDetails.cardSkinId;
        this.selectable = cardDetails.isSelectable;
        // The subtitle is taken from the card's name field.
        this.title = cardDetails.getTitle();
        this.subtitle = cardDetails.name;
        this.description = cardDetails.description;
        this.message = cardDetails.message;
        this.linkUrl = cardDetails.linkUrl;
        this.actionText = cardDetails.actionText;
        this.cardLayout = cardDetails.cardLayout;
        this.creditColor = cardDetails.creditColor;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.cardSkinId);
        // The boolean goes out as one byte, 1 or 0; the reading constructor treats any non-zero
        // byte as true.
        parcel.writeByte((byte) (this.selectable ? 1 : 0));
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.description);
        parcel.writeString(this.message);
        parcel.writeString(this.linkUrl);
        parcel.writeString(this.actionText);
        parcel.writeString(this.cardLayout);
        parcel.writeString(this.creditColor);
    }
}
