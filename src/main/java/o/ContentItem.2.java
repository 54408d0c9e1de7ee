package o;

public class ContentItem {
    /**
     * Each field takes its JSON key from the annotation, not its own name.
     */
    @JsonKey(value = "body")
    public
    String body;
    @JsonKey(value = "image_url")
    public
    String imageUrl;
    @JsonKey(value = "link_url")
    public
    String linkUrl;
    @JsonKey(value = "title")
    public
    String title;
}
