package com.lorbemex.screens.movies.details;

import java.util.List;

import o.Triggers$RegionTriggerBuilder;
import o.getTagGroupOverrides;
import o.onConfigure;

/**
 * A shared, stateless instance; invoke discards the list and returns the same constant as the
 * other handlers.
 */
final class MovieDetailsPresenter$Ignore extends getTagGroupOverrides implements onConfigure {
    public static final MovieDetailsPresenter$Ignore INSTANCE = new MovieDetailsPresenter$Ignore();

    @Override
    public Object invoke(Object obj) {
        ignore((List) obj);
        return Triggers$RegionTriggerBuilder.RemoteActionCompatParcelizer;
    }

    MovieDetailsPresenter$Ignore() {
        super(1);
    }

    public final void ignore(List<Object> list) {
    }
}
