/*
 * Drives a two-factor code-entry screen, where integer events from the application event bus start
 * a code request, a verification sign-in, a member load or a close of the view. On SUBMIT, the
 * kangaroo response is turned into a token with the current time and the app instance id and saved
 * through LocationStore. A verification request carrying the view's session id and "2F" is then
 * sent to the CrownClub API. LOAD_MEMBER reads the stored token, fetches the member, navigates
 * home and stores the member id. Two disposables hold the in-flight calls, and each new call
 * cancels the earlier one in its slot.
 */
package com.lorbemex.screens.code_entry_2fa;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;

import io.reactivex.disposables.Disposable;
import o.CodeEntryPresenter;
import o.CodeEntryView;
import o.CrownClubApi;
import io.reactivex.Observable;
import o.RsaSsaPssKeyFormat$1;
import o.EncryptionParams;
import o.LocationStore;
import o.MemberResource;
import o.RxTransformers;
import o.TokenFactory;
import o.VerificationRequest;
import o.ViewEvents;
import io.reactivex.disposables.Disposables;
import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CodeEntryTwoFactorPresenter implements CodeEntryPresenter {
    public static final Companion Companion = new Companion(null);

    /**
     * Set by the injector after construction, not by the constructor, so it is null until
     * injection runs and a SUBMIT before that fails in submitCode.
     */
    @Inject
    public RsaSsaPssKeyFormat$1 kangarooApi;

    /**
     * Used for both the verification request and the member load; like the other injected fields
     * it stays null until injection.
     */
    @Inject
    public CrownClubApi crownClubApi;

    /**
     * Its only use here is supplying the app instance id that goes into the verification token.
     */
    @Inject
    public DataStore dataStore;

    /**
     * May be null, and every use below checks it first, so callbacks that arrive without a view
     * just skip the UI update.
     */
    private CodeEntryView view;
    public static final int CODE_LENGTH = 8;

    /**
     * Shared by the sign-in from sendVerificationCode and the member load from loadMember, so
     * starting either one cancels whichever is pending.
     */
    private Disposable signInDisposable;
    /**
     * Holds the kangaroo request started by submitCode; a repeated SUBMIT disposes the earlier
     * one.
     */
    private Disposable sendDisposable;

    public CodeEntryTwoFactorPresenter(CodeEntryView view) {
        this.view = view;
        // Start with empty disposables so they can always be disposed
        signInDisposable = Disposables.empty();
        sendDisposable = Disposables.empty();
        // Registration is what routes view events to onEvent; onDestroy undoes it.
        BaseRegalApplication.getComponent().eventBus().register(this);
    }

    /**
     * These static forwarders take the presenter explicitly and call its matching private method,
     * which is how the handler classes in this package reach those callbacks.
     */
    public static final void onLogError(CodeEntryTwoFactorPresenter presenter, Throwable e) {
        presenter.logError(e);
    }

    public static final void onKangarooFailure(CodeEntryTwoFactorPresenter presenter, Throwable e) {
        presenter.kangarooFailure(e);
    }

    public static final void onSendVerificationCode(CodeEntryTwoFactorPresenter presenter,
            EncryptionParams kangarooResponse) {
        presenter.sendVerificationCode(kangarooResponse);
    }

    public static final void onLoadMemberSuccess(CodeEntryTwoFactorPresenter presenter, MemberResource resource) {
        presenter.loadMemberSuccess(resource);
    }

    public static final void onSignInFailure(CodeEntryTwoFactorPresenter presenter, Throwable e) {
        presenter.signInFailure(e);
    }

    public static final void onSignInSuccess(CodeEntryTwoFactorPresenter presenter, MemberResource resource) {
        presenter.signInSuccess(resource);
    }

    /**
     * Null and unrecognised ids are ignored; only SUBMIT, LOAD_MEMBER and CLOSE do anything.
     */
    public final void onEvent(Integer view_event) {
        if (view_event == null) { return; }

        if (view_event == ViewEvents.Id.SUBMIT) {
            submitCode();
        } else if (view_event == ViewEvents.Id.LOAD_MEMBER){
            loadMember();
        } else if (view_event == ViewEvents.Id.CLOSE) {
            if (view != null) {
                view.close();
            }
        }
    }

    private void submitCode() {
        // Disposing first keeps an earlier, still-pending request from delivering a second
        // response.
        sendDisposable.dispose();
        Observable<EncryptionParams> kangarooCall = kangarooApi().IconCompatParcelizer()
                .compose(RxTransformers.<EncryptionParams>applySchedulers());
        // A response flows into sendVerificationCode, which starts the second network call; an
        // error goes to kangarooFailure, which sets view state 0 and prints the trace.
        sendDisposable = kangarooCall.subscribe(this::sendVerificationCode, this::kangarooFailure);
    }

    private void sendVerificationCode(EncryptionParams kangarooResponse) {
        // Show loading screen
        if (view != null) {
            view.showState(1);
        }

        // Built from the response, the current time in epoch milliseconds and the app instance id,
        // and stored before the sign-in call starts.
        String verificationToken = TokenFactory.createToken(kangarooResponse, System.currentTimeMillis(), dataStore().getAppInstanceId());
        LocationStore.Companion.saveToken(verificationToken);

        // Without a view the request is still sent, with a null session id.
        String sessionId = (view != null) ? view.getSessionId() : null;
        VerificationRequest request = new VerificationRequest(sessionId, "2F");
        // Cancels any earlier sign-in or member load held in this shared slot before the new call
        // is assigned.
        signInDisposable.dispose();

        Observable<MemberResource> loginCall = crownClubApi().submitVerification(request)
                .compose(RxTransformers.<MemberResource>applySchedulers());
        signInDisposable = loginCall.subscribe(this::signInSuccess, this::signInFailure);
    }

    private void kangarooFailure(Throwable e) {
        if (view != null) {
            view.showState(0);
        }

        e.printStackTrace();
    }

    /**
     * Sets view state 2 and then passes the whole resource to the view; each step is skipped when
     * the view is null.
     */
    private void signInSuccess(MemberResource resource) {
        if (view != null) {
            view.showState(2);
        }

        if (view != null) {
            view.showApiError(resource);
        }
    }

    private void signInFailure(Throwable e) {
        // Show error message
        if (view != null) {
            view.showSignInError();
        }
    }

    private void loadMember() {
        // This reads the token saved by sendVerificationCode, or a member id stored by an earlier
        // load.
        Observable<MemberResource> loadMemberCall = crownClubApi()
                .getMember(LocationStore.Companion.getToken())
                .compose(RxTransformers.<MemberResource>applySchedulers());

        // The new load is subscribed before the old call in the shared slot is disposed; failures
        // are only printed by logError, and the view gets no update.
        Disposable disposable = loadMemberCall.subscribe((resource) -> {
            loadMemberSuccess(resource);
        }, this::logError);
        signInDisposable.dispose();
        signInDisposable = disposable;
    }

    private void loadMemberSuccess(MemberResource resource) {
        // Navigate to home screen
        if (view != null) {
            view.navigateHome();
        }

        // A response without a profile passes null instead of a member id.
        LocationStore.Companion.setToken(resource.profile != null ? resource.profile.getMemberId() : null);
    }

    private void logError(Throwable throwable) {
        throwable.printStackTrace();
    }

    @Override
    public void onDestroy() {
        // This cancels a pending code request, sign-in or member load when the screen is destroyed.
        sendDisposable.dispose();
        signInDisposable.dispose();
        // Unregistering after disposal stops later events from starting new calls on a destroyed
        // screen.
        BaseRegalApplication.getComponent().eventBus().unregister(this);
    }

    /**
     * Plain accessors for the injected fields; they return null until injection has run.
     */
    public final CrownClubApi crownClubApi() {
        return crownClubApi;
    }

    public final RsaSsaPssKeyFormat$1 kangarooApi() {
        return kangarooApi;
    }

    public final DataStore dataStore() {
        return dataStore;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
