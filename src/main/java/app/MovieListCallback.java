/*
 * Declares a single callback that receives a MovieListFragment.
 */
package app;

import com.lorbemex.screens.movies.showtimes.MovieListFragment;

public interface MovieListCallback {
    void onMovieList(MovieListFragment fragment);
}
