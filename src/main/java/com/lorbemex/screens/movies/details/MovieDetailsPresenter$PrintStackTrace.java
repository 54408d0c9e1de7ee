package com.lorbemex.screens.movies.details;

import o.Triggers$RegionTriggerBuilder;
import o.getTagGroupOverrides;
import o.onConfigure;

/**
 * A shared instance that only prints the stack trace; the error is not reported or shown to the
 * user.
 */
final class MovieDetailsPresenter$PrintStackTrace extends getTagGroupOverrides implements onConfigure {
    public static final MovieDetailsPresenter$PrintStackTrace INSTANCE = new MovieDetailsPresenter$PrintStackTrace();

    @Override
    public Object invoke(Object obj) {
        onError((Throwable) obj);
        return Triggers$RegionTriggerBuilder.RemoteActionCompatParcelizer;
    }

    public final void onError(Throwable th) {
        th.printStackTrace();
    }

    MovieDetailsPresenter$PrintStackTrace() {
        super(1);
    }
}
