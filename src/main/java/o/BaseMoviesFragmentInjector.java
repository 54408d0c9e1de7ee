package o;

import com.lorbemex.movies.presentation.BaseMoviesFragment;

/** The part of the fragment component that Hilt_BaseMoviesFragment casts its component to. */
public interface BaseMoviesFragmentInjector {
    void injectFragment(BaseMoviesFragment fragment);
}
