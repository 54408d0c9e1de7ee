package o;

import com.lorbemex.screens.movies.details.MovieDetailsFragment;

/** The part of the fragment component that Hilt_MovieDetailsFragment casts its component to. */
public interface MovieDetailsFragment_GeneratedInjector {
    void injectMovieDetailsFragment(MovieDetailsFragment fragment);
}
