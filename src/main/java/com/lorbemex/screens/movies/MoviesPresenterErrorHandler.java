/*
 * Error callback for the NowPlaying content request in MoviesPresenter. invoke casts its argument
 * to Throwable, prints the stack trace and returns Unit, and one INSTANCE is shared.
 */
package com.lorbemex.screens.movies;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class MoviesPresenterErrorHandler extends Lambda implements Function1 {
    public static final MoviesPresenterErrorHandler INSTANCE = new MoviesPresenterErrorHandler();

    MoviesPresenterErrorHandler() {
        super(1);
    }

    public final void handleError(Throwable th) {
        th.printStackTrace();
    }

    @Override // o.onConfigure
    public Object invoke(Object o1) {
        handleError((Throwable) o1);
        return Unit.INSTANCE;
    }
}
