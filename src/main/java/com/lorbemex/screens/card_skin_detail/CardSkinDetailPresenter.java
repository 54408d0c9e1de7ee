/*
 * Drives a card-skin detail screen: it selects a skin on the server and saves a skin bitmap,
 * reporting each outcome to the view. Each action keeps its own Disposable, and a new call
 * disposes the previous subscription of the same kind. onDestroy clears the view reference. Every
 * callback reads this.view afresh and skips a null view, so results that arrive after destruction
 * are dropped.
 */
package com.lorbemex.screens.card_skin_detail;

import android.graphics.Bitmap;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;

import java.net.SocketTimeoutException;

import io.reactivex.disposables.Disposable;
import o.BitmapSaver;
import o.CardSkinDetailView;
import o.CardSkinTracker;
import io.reactivex.Observable;
import o.CrownClubApi;
import javax.inject.Inject;
import io.reactivex.disposables.Disposables;
import o.Presenter;
import o.RxTransformers;

import retrofit2.HttpException;
import retrofit2.Response;

public final class CardSkinDetailPresenter implements Presenter {
    private CardSkinDetailView view;
    @Inject
    public CrownClubApi rccApi;
    @Inject
    public DataStore dataStore;

    private Disposable selectDisposable;

    private Disposable saveDisposable;

    public CardSkinDetailPresenter(CardSkinDetailView view) {
        // Starting with empty disposables lets onDestroy and the first selectSkin or saveSkin call
        // dispose without a null check.
        this.selectDisposable = Disposables.empty();
        this.saveDisposable = Disposables.empty();
        this.view = view;
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        this.selectDisposable.dispose();
        this.saveDisposable.dispose();
        this.view = null;
    }

    public final void selectSkin(String url, int index) {
        CardSkinDetailView view = this.view;
        if (view != null) {
            // Actions are re-enabled only on the error path; on success the view gets
            // onSkinSelected instead.
            view.setActionsEnabled(false);
        }
        CardSkinTracker.INSTANCE.track(url, index);

        // Disposes any earlier selection request, so only the latest request reports back. A
        // refused selection comes as an unsuccessful response: it takes the error path.
        this.selectDisposable.dispose();
        Observable<Response<Void>> observable = this.rccApi.selectCardSkin(index)
                .flatMap(response -> response.isSuccessful() ? Observable.just(response) : Observable.<Response<Void>>error(new HttpException(response)))
                .compose(RxTransformers.applySchedulers());

        this.selectDisposable = observable.subscribe(it -> {
            CardSkinDetailView savedView = this.view;
            if (savedView != null) {
                savedView.onSkinSelected();
            }
        }, e -> {
            CardSkinDetailView savedView = this.view;
            if (savedView != null) {
                savedView.setActionsEnabled(true);
            }

            // A timeout gets its own message. Any other failure, including the HttpException built
            // from an unsuccessful response, is passed whole to showError.
            if (e instanceof SocketTimeoutException) {
                CardSkinDetailView currentView = this.view;
                if (currentView != null) {
                    currentView.showTimeoutError();
                }
            } else {
                CardSkinDetailView currentView = this.view;
                if (currentView != null) {
                    currentView.showError(e);
                }
            }
        });
    }

    public final void saveSkin(Bitmap bitmap, String skinId, int position,
                               String name, String iconUrl) {
        // Disposing first means that a save started before the previous one finishes stops the
        // previous one's callbacks from running.
        this.saveDisposable.dispose();

        this.saveDisposable = BitmapSaver.saveBitmap(bitmap).subscribe(it -> {
            // The skin is recorded in the DataStore, with the given position, name, icon URL and
            // skin id, only after the bitmap save succeeds; a failed save records nothing.
            getDataStore().saveCardSkin(position, name, iconUrl, skinId);
            CardSkinDetailView view = this.view;
            if (view != null) {
                view.onSkinSaved();
            }

        }, e -> {
            CardSkinDetailView view = this.view;
            if (view != null) {
                view.setActionsEnabled(true);
            }

            CardSkinDetailView view2 = this.view;
            if (view2 != null) {
                view2.showSaveError();
            }
        });
    }

    public final CrownClubApi getRccApi() {
        return rccApi;
    }

    public final DataStore getDataStore() {
        return dataStore;
    }
}
