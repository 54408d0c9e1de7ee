package o;

import com.google.gson.annotations.SerializedName;

/** One entry of a feed: its movie. */
public class FeedItem {
    @SerializedName("Movie")
    public FeedMovie movie;
}
