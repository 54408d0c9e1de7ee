/*
 * Holds one fully qualified view model class name as a string constant.
 */
package o;

public final class MoviesByFeedNames {
    public static String MOVIES_BY_FEED_VIEW_MODEL = "com.lorbemex.movies.presentation.movie_list.MoviesByFeedViewModel";
}
