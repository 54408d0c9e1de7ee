/*
 * Kotlin function object for error handling that prints each Throwable's stack trace and returns
 * Unit; being stateless, it is shared through the single INSTANCE field.
 */
package com.lorbemex.screens.movies.details;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class MovieDetailsPresenter$PrintStackTrace extends Lambda implements Function1 {
    public static final MovieDetailsPresenter$PrintStackTrace INSTANCE = new MovieDetailsPresenter$PrintStackTrace();

    @Override
    public Object invoke(Object obj) {
        onError((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void onError(Throwable th) {
        th.printStackTrace();
    }

    MovieDetailsPresenter$PrintStackTrace() {
        super(1);
    }
}
