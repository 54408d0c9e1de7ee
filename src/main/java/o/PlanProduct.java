package o;

import com.google.gson.annotations.SerializedName;

/** The product a subscription plan sells, with its content text (the plan's title and subtitle). */
public class PlanProduct {
    @SerializedName("Id")
    private String id;
    @SerializedName("Content")
    private ContentItem content;

    public String getId() {
        return id;
    }

    public ContentItem getContent() {
        return content;
    }
}
