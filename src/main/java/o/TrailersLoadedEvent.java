package o;

import java.util.ArrayList;

import kotlin.Pair;

/** The movie's trailers (title, video id) once loaded, with the id of the movie they are for. */
public class TrailersLoadedEvent {
    public final String movieId;
    public final ArrayList<Pair<String, String>> trailers;

    public TrailersLoadedEvent(String movieId, ArrayList<Pair<String, String>> trailers) {
        this.movieId = movieId;
        this.trailers = trailers;
    }
}
