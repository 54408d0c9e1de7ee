package o;

/**
 * Each FieldName value is that field's key; image_url is snake case while the other keys are camel
 * case.
 */
public class NotificationPayload {
    @FieldName("body")
    public String body;
    @FieldName("iconPath")
    public String iconPath;
    @FieldName("image_url")
    public String imageUrl;
    @FieldName("offerId")
    public String offerId;
    @FieldName("title")
    public String title;
}
