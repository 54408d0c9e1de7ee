/*
 * Turns a chosen photo, taken from a File or from an Intent's data Uri, into a value fetched from
 * the API, then hands that value to the view and to the member's result listener. Each source is
 * resized with ImageUtils, read into a string, sent through api.fetchValue, and the reply has its
 * surrounding quotes stripped. Each stage has its own disposable, so a new request cancels that
 * stage's pending work, and onDestroy cancels all three. photoPath carries the resized file's path
 * from the first stage to the last.
 */
package com.lorbemex.screens.photo.select_type;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;

import java.io.File;

import o.ApiService;
import o.Dispatcher;
import io.reactivex.disposables.Disposable;
import o.ImageUtils;
import javax.inject.Inject;
import io.reactivex.Observable;
import o.Presenter;
import o.PhotoSelectTypeView;
import o.RxTransformers;

public class PhotoSelectTypePresenter implements Presenter {

    @Inject
    public ApiService api;

    @Inject
    public DataStore dataStore;

    /**
     * Shared by loadFile and loadIntent, so starting either one cancels an unfinished resize
     * started by the other.
     */
    private Disposable loadIntentDisposable;

    private Disposable fetchDisposable;

    private Disposable loadUriDisposable;

    /**
     * Written during the resize step and read when the fetched value arrives, so the view gets the
     * path together with the value.
     */
    private String photoPath;

    private PhotoSelectTypeView view;

    //region Constructor and Lifecycle

    public PhotoSelectTypePresenter(PhotoSelectTypeView view) {
        BaseRegalApplication.getInstance().getAppComponent().getInjector().inject(this);
        this.view = view;
    }

    @Override
    public void onDestroy() {
        if (loadIntentDisposable != null) {
            loadIntentDisposable.dispose();
        }

        if (fetchDisposable != null) {
            fetchDisposable.dispose();
        }

        if (loadUriDisposable != null) {
            loadUriDisposable.dispose();
        }

        view = null;
    }

    //endregion

    //region Public Methods

    public void loadFile(Context context, File file, int requestCode) {
        if (loadIntentDisposable != null) {
            loadIntentDisposable.dispose();
        }

        // Deferred so the resize runs only at subscription, inside the composed schedulers. Any
        // exception thrown by resize ends up in onLoadFailed with this requestCode.
        loadIntentDisposable = Observable.defer(() -> {
            Uri uri = ImageUtils.resize(context, Uri.fromFile(file), 720);
            photoPath = uri.getPath();
            return Observable.just(uri);
        }).compose(RxTransformers.applySchedulers())
                .subscribe(uri -> handleUri(context, requestCode, uri), error -> view.onLoadFailed(requestCode));
    }

    /**
     * Passes straight to loadUri; loadFile uses it as its success step.
     */
    public void handleUri(Context context, int requestCode, Uri uri) {
        loadUri(context, uri, requestCode);
    }

    public void loadIntent(Context context, Intent intent, int requestCode) {
        if (loadIntentDisposable != null) {
            loadIntentDisposable.dispose();
        }

        loadIntentDisposable = Observable.defer(() -> {
            Uri uri = ImageUtils.resize(context, intent.getData(), 720);
            photoPath = uri.getPath();
            return Observable.just(uri);
        }).compose(RxTransformers.applySchedulers())
                .subscribe(uri -> loadUri(context, uri, requestCode), error -> view.onLoadFailed(requestCode));
    }

    // endregion

    //region Private Methods

    private void fetchValue(String base64Data) {
        // Cancels an earlier fetch, so only the latest reply reaches onValueReceived. API errors
        // go to showError, not to onLoadFailed.
        if (fetchDisposable != null) {
            fetchDisposable.dispose();
        }
        fetchDisposable = api.fetchValue(base64Data)
                .compose(RxTransformers.applySchedulers())
                .subscribe(this::onValueReceived, error -> view.showError(RxTransformers.errorMessage(error)));
    }

    /**
     * The regex removes at most one quote at each end: a reply of "abc" with its quotes becomes
     * abc, and inner quotes stay. The same string goes to the view and to the member's
     * resultListener.
     */
    private void onValueReceived(String value) {
        // remove the double quotes
        String valueWithoutDoubleQuotes = value.replaceAll("^\"|\"$", "");
        view.onPhotoSelected(photoPath, valueWithoutDoubleQuotes);

        Dispatcher.dispatch(dataStore.getMember().resultListener,
				valueWithoutDoubleQuotes);
    }

    private void loadUri(Context context, Uri uri, int requestCode) {
        // A null Uri fails at once and starts no read.
        if (uri == null) {
            view.onLoadFailed(requestCode);
            return;
        }

        if (loadUriDisposable != null) {
            loadUriDisposable.dispose();
        }

        // The Uri is read as a file path, so the resized image must be a file Uri. A successful
        // read is passed on to fetchValue.
        loadUriDisposable = Observable.defer(() -> {
            try {
                File f = new File(uri.getPath());
                String value = ImageUtils.readImage(context.getContentResolver(), f);
                return Observable.just(value);
            } catch (Exception e) {
                e.printStackTrace();
                throw new IllegalArgumentException("");
            }
        })
                .compose(RxTransformers.applySchedulers())
                .subscribe(this::fetchValue, error -> view.onLoadFailed(requestCode));
    }

    //endregion
}
