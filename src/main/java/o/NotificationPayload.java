package o;

import com.google.gson.annotations.SerializedName;

/**
 * Each SerializedName value is that field's key; image_url is snake case while the other keys are camel
 * case.
 */
public class NotificationPayload {
    @SerializedName("body")
    public String body;
    @SerializedName("iconPath")
    public String iconPath;
    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("offerId")
    public String offerId;
    @SerializedName("title")
    public String title;
}
