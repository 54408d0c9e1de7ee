package o;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/** One named row of movies on the movies tab, as MTS/Feeds serves it. */
public class MovieShelf {
    @SerializedName("Name")
    private String name;

    @SerializedName("Movies")
    private List<Movie> movies;

    public String getName() {
        return name;
    }

    public List<Movie> getMovies() {
        return movies == null ? Collections.emptyList() : movies;
    }
}
