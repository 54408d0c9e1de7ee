/*
 * Single-method callback that is handed a BaseMoviesFragment to act on.
 */
package o;

import com.lorbemex.movies.presentation.BaseMoviesFragment;

public interface BaseMoviesConsumer {
    void accept(BaseMoviesFragment fragment);
}
