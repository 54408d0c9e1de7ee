/*
 * Backs a dialog that shows the member's email and sends a verification email through the Crown
 * Club API. loadEmail and sendVerificationEmail each cancel their previous request and run a new
 * one through RxTransformers.applySchedulers. They route results to handler objects that read the
 * callback when results are delivered, so results arriving after onDetach are dropped. The
 * finished flag links the send success handler with the terminate hook: it decides whether the
 * loading indicator is hidden when the send stream ends.
 */
package com.lorbemex.screens.crown_club.card_flip.verify_email;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;

import o.Analytics;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import kotlin.jvm.functions.Function1;
import io.reactivex.Observable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import o.onContactChanged;
import kotlin.jvm.internal.Lambda;
import o.Presenter;
import o.CrownClubApi;
import o.RxTransformers;
import kotlin.Unit;
import o.JsonSyntaxException;
import o.VerifyEmailCallback;
import io.reactivex.ObservableSource;
import retrofit2.Response;

public final class VerifyEmailDialogPresenter implements Presenter {

    @Inject
    public CrownClubApi regalCrownClubApi;

    @Inject
    public DataStore dataStore;

    private VerifyEmailCallback callback;

    /**
     * Collects send subscriptions; the two fields below hold only the latest request of each kind,
     * so it can be cancelled.
     */
    private CompositeDisposable disposables;

    /**
     * Starts as an empty Disposable, so a dispose call before any request has nothing to cancel
     * and needs no null check.
     */
    private Disposable sendDisposable;

    private Disposable fetchDisposable;

    /**
     * Set true by a successful send; while it is true, the terminate hook leaves the loading
     * indicator alone.
     */
    private boolean finished;

    public VerifyEmailDialogPresenter(VerifyEmailCallback callback) {
        this.callback = callback;
        this.disposables = new CompositeDisposable();
        Disposable disposable = Disposables.empty();
        onContactChanged.write(disposable, "");
        this.sendDisposable = disposable;
        Disposable fetchDisposable = Disposables.empty();
        onContactChanged.write(fetchDisposable, "");
        this.fetchDisposable = fetchDisposable;
        // Injection comes last; the API and store getters depend on it.
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
    }

    public final VerifyEmailCallback getCallback() {
        return this.callback;
    }

    public final DataStore getDataStore() {
        DataStore dataStore = this.dataStore;
        if (dataStore != null) return dataStore;
        onContactChanged.write("");
        return null;
    }

    public final CrownClubApi getRegalCrownClubApi() {
        CrownClubApi regalCrownClubApi = this.regalCrownClubApi;
        if (regalCrownClubApi != null) return regalCrownClubApi;
        onContactChanged.write("");
        return null;
    }

    public final void setFinished(boolean finished) {
        this.finished = finished;
    }

    @Override
    public void onDetach() {
        // Both in-flight requests are cancelled before the callback is cleared; the handlers also
        // check for a null callback.
        this.fetchDisposable.dispose();
        this.sendDisposable.dispose();
        this.callback = null;
    }

    public final void sendVerificationEmail() {
        // Cancels any previous send, so only the newest request delivers results.
        this.sendDisposable.dispose();
        // The terminate hook fires once the stream completes or errors. A successful response has
        // already set finished by then, so only an error, or a completion without a response,
        // hides the loading state.
        Observable observable = getRegalCrownClubApi().sendVerificationEmail().compose(RxTransformers.applySchedulers()).doOnTerminate(
                () -> notifyNotFinished(this)
        );
        final class SendSuccess extends Lambda implements Function1 {
            final VerifyEmailDialogPresenter presenter = VerifyEmailDialogPresenter.this;

            SendSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Response<Void>) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(Response<Void> response) {
                // Marked before the callback check, so the terminate hook skips hiding the loading
                // state even when no callback is attached.
                this.presenter.setFinished(true);
                VerifyEmailCallback callback = this.presenter.getCallback();
                if (callback == null) {
                    return;
                }
                callback.onEmailSent();
            }
        }
        Function1 onSuccess = new SendSuccess();
        final class SendError extends Lambda implements Function1 {
            SendError() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable th) {
                VerifyEmailCallback callback = VerifyEmailDialogPresenter.this.getCallback();
                if (callback == null) {
                    return;
                }
                callback.onEmailSendFailed();
            }
        }
        Function1 onError = new SendError();
        // Each emission goes through invokeOnSuccess and each error through invokeOnError; both
        // just call the handler they are given.
        Disposable sendDisposable = observable.subscribe(
                o -> invokeOnSuccess(onSuccess, o),
                o -> invokeOnError(onError, o)
        );
        onContactChanged.write(sendDisposable, "");
        this.sendDisposable = sendDisposable;
        // Also added to the composite; onDetach cancels it through sendDisposable.
        this.disposables.add(sendDisposable);
        // Logged right after subscribing, without waiting for the response.
        Analytics.logVerificationEmailSent();
    }

    // Hides the progress when the request ends without a successful response.
    private static final void notifyNotFinished(VerifyEmailDialogPresenter presenter) {
        onContactChanged.read(presenter, "");
        if (presenter.finished) return;
        VerifyEmailCallback callback = presenter.callback;
        if (callback == null) return;
        callback.showLoading(false);
    }

    private static final void invokeOnSuccess(Function1 handler, Object value) {
        onContactChanged.read(handler, "");
        handler.invoke(value);
    }

    private static final void invokeOnError(Function1 handler, Object value) {
        onContactChanged.read(handler, "");
        handler.invoke(value);
    }

    public final void loadEmail() {
        this.fetchDisposable.dispose();
        // defer reads the member only when subscribed, so the lookup runs at subscription, not
        // when loadEmail is called.
        Observable observable = Observable.defer(
                () -> emailSource(this)
        ).compose(RxTransformers.applySchedulers());
        final class EmailLoaded extends Lambda implements Function1 {
            EmailLoaded() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((String) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(String str) {
                VerifyEmailCallback callback = VerifyEmailDialogPresenter.this.getCallback();
                if (callback == null) {
                    return;
                }
                callback.showEmail(str);
            }
        }
        Function1 onSuccess = new EmailLoaded();
        final class EmailError extends Lambda implements Function1 {
            final VerifyEmailDialogPresenter presenter = VerifyEmailDialogPresenter.this;

            EmailError() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable th) {
                VerifyEmailCallback callback = this.presenter.getCallback();
                if (callback == null) {
                    return;
                }
                // A failed lookup shows null in place of an email.
                callback.showEmail(null);
            }
        }
        Function1 onError = new EmailError();
        // Success values go through invokeEmail, which forwards to invokeEmailSuccess; errors go
        // through invokeEmailError.
        Disposable fetchDisposable = observable.subscribe(
                o -> invokeEmail(onSuccess, o),
                o -> invokeEmailError(onError, o)
        );
        onContactChanged.write(fetchDisposable, "");
        // Only the latest fetch is kept, so the next loadEmail or onDetach can cancel it.
        this.fetchDisposable = fetchDisposable;
    }

    private static final ObservableSource emailSource(VerifyEmailDialogPresenter presenter) {
        onContactChanged.read(presenter, "");
        // Reads the member object from the DataStore and wraps its email field in a one-item
        // Observable.
        JsonSyntaxException result = presenter.getDataStore().getMember();
        return Observable.just(result != null ? result.email : null);
    }

    private static final void invokeEmailSuccess(Function1 handler, Object value) {
        onContactChanged.read(handler, "");
        handler.invoke(value);
    }

    private static final void invokeEmailError(Function1 handler, Object value) {
        onContactChanged.read(handler, "");
        handler.invoke(value);
    }

    /**
     * Only forwards to invokeEmailSuccess, which calls the handler with the value.
     */
    public static void invokeEmail(Function1 handler, Object value) {
        invokeEmailSuccess(handler, value);
    }
}
