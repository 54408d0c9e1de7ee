package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One feed of movies as MTS/Feeds serves it (ShowtimesApi, GeneralSearchPresenter). */
public class Feed {
    @SerializedName("Id")
    private String id;

    @SerializedName("Name")
    private String name;

    @SerializedName("Items")
    private List<FeedItem> items;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<FeedItem> getItems() {
        return items;
    }
}
