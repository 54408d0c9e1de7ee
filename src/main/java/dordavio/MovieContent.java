package dordavio;

/**
 * Content that is shown for a movie; its id is the movie's id.
 */
public interface MovieContent {
    String getId();
}
