/*
 * Groups the fields of one in-app message. Each field is public and final and is set once by the
 * constructor, so none can be reassigned after creation.
 */
package o;

class InAppMessageData
{
    public final String campaignId;
    public final String title;
    public final String body;
    public final String imageUrl;
    public final MessageAction action;
    public final String buttonText;
    public final String deepLink;
    public final String trackingId;
    public final int priority;

    /**
     * Arguments are stored as given, with no null or range checks, priority included.
     */
    public InAppMessageData(String campaignId, String title, String body,
                          String imageUrl, MessageAction action,
                          String buttonText, String deepLink, String trackingId, int priority)
    {
        this.campaignId = campaignId;
        this.title = title;
        this.body = body;
        this.imageUrl = imageUrl;
        this.action = action;
        this.buttonText = buttonText;
        this.deepLink = deepLink;
        this.trackingId = trackingId;
        this.priority = priority;
    }
}
