/*
 * Backs a photo confirmation screen. Confirming calls the photo API, then on success refetches the
 * account, saves it to the data store and tells the screen it is complete. Deleting calls the
 * photo API and reports success or failure. Each request has its own disposable, which is disposed
 * before a restart and on destroy. The screen field is nulled on destroy, so late callbacks do
 * nothing.
 */
package com.lorbemex.screens.photo.confirmation;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;

import io.reactivex.disposables.Disposable;
import javax.inject.Inject;
import shared.PhotoConfirmationView;
import o.Presenter;
import o.RxTransformers;
import shared.PhotoApi;
import shared.RccApi;

public class PhotoConfirmationPresenter implements Presenter {


    @Inject public PhotoApi api;
    @Inject public DataStore dataStore;
    @Inject public RccApi rccApi;

    /**
     * The photo id is set once in the constructor and used by both the confirm and the delete
     * requests.
     */
    private String photoId;
    private Disposable accountSubscription;
    private Disposable deleteSubscription;
    private Disposable confirmSubscription;
    private PhotoConfirmationView screen;

    public PhotoConfirmationPresenter(PhotoConfirmationView screen, String photoId) {
        BaseRegalApplication.getInstance().getComponent().inject(this);

        this.photoId = photoId;
        this.screen = screen;
    }

    @Override
    public void onDestroy() {
        if (accountSubscription != null) {
            accountSubscription.dispose();
        }
        if (confirmSubscription != null) {
            confirmSubscription.dispose();
        }
        if (deleteSubscription != null) {
            deleteSubscription.dispose();
        }
        screen = null;
    }

    public void confirmPhoto() {
        if (confirmSubscription != null) {
            confirmSubscription.dispose();
        }

        // The confirm result is ignored; success only starts the account refresh. Errors from both
        // steps go to notifyConfirmError, so the screen sees one error path.
        confirmSubscription = api.confirmPhoto(photoId)
                .compose(RxTransformers.applySchedulers())
                .subscribe(ignored -> refreshAccount(), this::notifyConfirmError);
    }

    private void refreshAccount() {
        if (accountSubscription != null) {
            accountSubscription.dispose();
        }

        accountSubscription = rccApi.getAccount()
                .compose(RxTransformers.applySchedulers())
                .subscribe(account -> {
                    // The account is saved before the screen is told, so the data store already
                    // holds the refreshed member when onComplete runs.
                    dataStore.saveMember(account);
                    notifyPhotoConfirmed();
                }, this::notifyConfirmError);
    }

    public void deletePhoto() {
        if (deleteSubscription != null) {
            deleteSubscription.dispose();
        }

        deleteSubscription = api.deletePhoto(photoId)
                .compose(RxTransformers.applySchedulers())
                .subscribe(this::notifyPhotoDeleted, this::notifyDeleteError);
    }

    private void notifyPhotoConfirmed() {
        // The field is read once into a local; after onDestroy it is null and the result is
        // dropped.
        PhotoConfirmationView screen;
        if ((screen = this.screen) != null) {
            screen.onComplete();
        }
    }

    private void notifyConfirmError(final Throwable tr) {
        PhotoConfirmationView screen;
        if ((screen = this.screen) != null) {
            screen.showError(tr);
        }
    }

    /**
     * The parameter only matches the String emitted by deletePhoto; its value is unused.
     */
    private void notifyPhotoDeleted(final String ignored) {
        PhotoConfirmationView screen;
        if ((screen = this.screen) != null) {
            screen.onSubmitSuccess();
        }
    }

    private void notifyDeleteError(final Throwable tr) {
        PhotoConfirmationView screen;
        if ((screen = this.screen) != null) {
            screen.onSubmitError(tr);
        }
    }


}
