package o;

import com.google.gson.annotations.SerializedName;

/** An add-on of a subscription plan (the catalogue's Addons), as a row of the add-on step (type 1; 0 is the list's spacer). */
public class AddOnItem {
    @SerializedName("Id")
    private String id;
    @SerializedName("Name")
    private String name;
    @SerializedName("PriceCents")
    private int priceCents;
    @SerializedName("Content")
    private Content content;
    private transient int type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPriceCents() {
        return priceCents;
    }

    /** The add-on's text from the content service; null when the catalogue gives none. */
    public Content getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static class Content {
        @SerializedName("Title")
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
