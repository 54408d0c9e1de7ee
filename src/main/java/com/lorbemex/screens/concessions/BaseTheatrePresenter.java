package com.lorbemex.screens.concessions;

import o.Presenter;

/**
 * A presenter of a theatre-choosing screen (PreferredTheaterPresenter): it is handed its view,
 * which lists the theatres found for a query.
 */
public abstract class BaseTheatrePresenter implements Presenter {

    /** The theatre list a query fills. */
    public interface TheatreView {
        void showSearchResults(String query);
    }

    public abstract void attachView(TheatreView view);

    public abstract TheatreView getView();

    public TheatreView getTheatreView() {
        return getView();
    }
}
