package o;

import com.google.gson.annotations.SerializedName;

/** One coupon offer from the coupon service, as DataStore saves it for the inbox. */
public class InboxManager {
    @SerializedName("OfferId")
    public String MediaBrowserCompat$CustomActionResultReceiver;
    @SerializedName("Title")
    public String write;
    @SerializedName("IconUrl")
    public String RemoteActionCompatParcelizer;
    @SerializedName("Body")
    public String read;
    @SerializedName("ImageUrl")
    public String IconCompatParcelizer;
}
