/*
 * Kotlin function object that accepts a List, does nothing with it and returns Unit; the single
 * shared INSTANCE serves wherever a list result is to be discarded.
 */
package com.lorbemex.screens.movies.details;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class MovieDetailsPresenter$Ignore extends Lambda implements Function1 {
    public static final MovieDetailsPresenter$Ignore INSTANCE = new MovieDetailsPresenter$Ignore();

    @Override
    public Object invoke(Object obj) {
        ignore((List) obj);
        return Unit.INSTANCE;
    }

    MovieDetailsPresenter$Ignore() {
        super(1);
    }

    public final void ignore(List<Object> list) {
    }
}
