/*
 * Keeps one view model's fully qualified class name in a public, mutable static string.
 */
package o;

public final class setBasePool {
    public static String viewModelClass = "com.lorbemex.movies.presentation.movie_list.MoviesByFeedViewModel";
}
