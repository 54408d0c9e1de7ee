package o;

import java.util.ArrayList;

import kotlin.Pair;

/** The movie's trailers (title, video id) once loaded. */
public class TrailersLoadedEvent {
    public final ArrayList<Pair<String, String>> trailers;

    public TrailersLoadedEvent(ArrayList<Pair<String, String>> trailers) {
        this.trailers = trailers;
    }
}
