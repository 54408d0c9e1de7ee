package com.lorbemex.screens.movies;

import o.Triggers$RegionTriggerBuilder;
import o.getTagGroupOverrides;
import o.onConfigure;

/**
 * Shared singleton error handler for the logo lookup. It only prints the stack trace.
 */
final class MoviesPresenterErrorHandler extends getTagGroupOverrides implements onConfigure {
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
        return Triggers$RegionTriggerBuilder.RemoteActionCompatParcelizer;
    }
}
