package o;

/** Messages the movie details screen posts on the app's bus. */
public enum MovieDetailsMessage {
    MOVIE_LOAD_FAILED,
    PAST_DATE_REJECTED
}
