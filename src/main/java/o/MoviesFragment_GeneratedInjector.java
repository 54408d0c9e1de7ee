package o;

import com.lorbemex.screens.movies.MoviesFragment;

/** The part of the fragment component that Hilt_MoviesFragment casts its component to. */
public interface MoviesFragment_GeneratedInjector {
    void injectFragment(MoviesFragment fragment);
}
