package o;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/** One named row of movies on the movies tab, as MTS/Feeds serves it. */
public class MovieShelf {
    @SerializedName("Id")
    private String id;

    @SerializedName("Name")
    private String name;

    @SerializedName("Movies")
    private List<Movie> movies;

    /** The feed's id (MoviesFeedsViewModel's tabs). */
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Movie> getMovies() {
        return movies == null ? Collections.emptyList() : movies;
    }
}
