package o;

import com.google.gson.annotations.SerializedName;

/** One movie as MTS/Movies/{filmCode} serves it; empty() stands for no answer. */
public class MovieResponse {
    @SerializedName("FilmCode")
    public String filmCode;

    @SerializedName("Title")
    public String title;

    @SerializedName("ThumbnailUrl")
    public String thumbnailUrl;

    @SerializedName("Duration")
    public Integer duration;

    @SerializedName("Rating")
    public String rating;

    @SerializedName("Media")
    public java.util.List<app.MovieMedia> media;

    public static MovieResponse empty() {
        return new MovieResponse();
    }

    public boolean isEmpty() {
        return filmCode == null;
    }
}
