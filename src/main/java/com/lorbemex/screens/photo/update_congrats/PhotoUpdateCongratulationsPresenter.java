/*
 * Reads the member's update date from DataStore, formats it, and shows it as the congratulations
 * message. loadCongratsMessage defers the work to a static helper, runs it through the shared
 * schedulers, and delivers the result only while a view is attached. onDestroy cancels the
 * subscription and detaches the view.
 */
package com.lorbemex.screens.photo.update_congrats;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;

import java.util.Date;

import shared.DateFormatter;
import io.reactivex.disposables.Disposable;
import javax.inject.Inject;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import o.Presenter;
import shared.PhotoUpdateCongratulationsView;
import o.RxTransformers;
import o.JsonSyntaxException;

public final class PhotoUpdateCongratulationsPresenter implements Presenter {

    @Inject
    public DataStore dataStore;

    private PhotoUpdateCongratulationsView view;

    /**
     * Holds the one pending load; each new load cancels it first.
     */
    private Disposable disposable;

    //region Constructors and Lifecycle Methods

    public PhotoUpdateCongratulationsPresenter(PhotoUpdateCongratulationsView view) {
        this.view = view;
        BaseRegalApplication.getInstance().getAppComponent().getInjector().inject(this);
    }

    @Override
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        view = null;
    }

    //endregion

    //region Public Methods

    public DataStore getDataStore() {
        // Exposed so the static helper can reach the injected store.
        return dataStore;
    }

    public void loadCongratsMessage() {
        if (disposable != null) {
            disposable.dispose();
        }

        // Deferring reads the member when the subscription starts, so each call sees the store's
        // current member. A missing member or date reaches the empty error handler, and no message
        // is shown.
        disposable = Observable.defer(() -> createCongratsObservable(this))
                .compose(RxTransformers.<String>applySchedulers())
                .subscribe((String date) -> {
                    // The view becomes null in onDestroy, so a result that arrives after that is
                    // dropped.
                    if (view != null) {
                        view.showCongratsMessage(date);
                    }
                }, (error) -> {
                });
    }

    //endregion

    //region Private Methods

    // Emits the user's update date formatted for display, or an error when it is missing.
    private static ObservableSource<String> createCongratsObservable(PhotoUpdateCongratulationsPresenter presenter) {
        JsonSyntaxException user = presenter.getDataStore().getMember();
        // A missing member and a missing date both end the stream with an error instead of a
        // message.
        if (user == null) {
            return Observable.error(new NullPointerException());
        }
        Date date = user.getUpdatedAt();
        if (date == null) {
            return Observable.error(new NullPointerException());
        }
        return Observable.just(DateFormatter.format(date));
    }

    //endregion
}
