package com.lorbemex.screens.movies.details;

import java.util.Date;

import o.Triggers$RegionTriggerBuilder;
import o.getTagGroupOverrides;
import o.onConfigure;
import o.onContactChanged;

/**
 * Does the same check and action as OnLoadError. Only errors for the still-selected date reach
 * showLoadError.
 */
final class MovieDetailsPresenter$OnError extends getTagGroupOverrides implements onConfigure {

    final Date val$date;
    final MovieDetailsPresenter val$presenter;

    @Override
    public Object invoke(Object obj) {
        onError((Throwable) obj);
        return Triggers$RegionTriggerBuilder.RemoteActionCompatParcelizer;
    }

    public final void onError(Throwable th) {
        // Errors for a date that is no longer selected are ignored.
        if (!onContactChanged.write(this.val$date, MovieDetailsPresenter.state(this.val$presenter).getDate())) {
            return;
        }
        // The Throwable itself is never read or logged here.
        MovieDetailsPresenter.showLoadError(this.val$presenter);
    }

    MovieDetailsPresenter$OnError(Date date, MovieDetailsPresenter presenter) {
        super(1);
        this.val$date = date;
        this.val$presenter = presenter;
    }
}
