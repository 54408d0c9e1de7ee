package o;

import com.google.gson.annotations.SerializedName;

/** A movie as a feed lists it. */
public class FeedMovie {
    @SerializedName("FilmCode")
    private String id;

    @SerializedName("Title")
    private String title;

    @SerializedName("Rating")
    private String rating;

    @SerializedName("ThumbnailUrl")
    private String posterUrl;

    @SerializedName("OpeningDate")
    private String releaseDate;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getRating() {
        return rating;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public String getReleaseDate() {
        return releaseDate;
    }
}
