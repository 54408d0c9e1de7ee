/*
 * Error callback for the city/state lookup and location save in MoviesPresenter's registration
 * path. invoke casts its argument to Throwable, writes a fixed debug message under the "Movies
 * Presenter" tag, prints the stack trace and returns Unit.
 */
package com.lorbemex.screens.movies;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class MoviesPresenterLocationErrorHandler extends Lambda implements Function1 {
    /**
     * A single shared instance. It keeps no state, so every subscription can reuse it.
     */
    public static final MoviesPresenterLocationErrorHandler INSTANCE = new MoviesPresenterLocationErrorHandler();

    MoviesPresenterLocationErrorHandler() {
        super(1);
    }

    public final void handleError(Throwable th) {
        Log.d("Movies Presenter", "Crashed when getting a city/state from lat/long.  Most likely cause is given coordinates are outside of a given boundary. i.e. Trying to search for a UK city inside the US.");
        th.printStackTrace();
    }

    @Override // o.onConfigure
    public Object invoke(Object o1) {
        handleError((Throwable) o1);
        return Unit.INSTANCE;
    }
}
