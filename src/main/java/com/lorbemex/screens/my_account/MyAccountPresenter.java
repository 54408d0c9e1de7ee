/*
 * Drives the account screen from the cached DataStore and a remote profile fetch. On resume it can
 * reset the view, show the stored account number, decide whether to prompt for profile completion,
 * and show the grace-period notice when the feature is on. refresh() subscribes to the
 * CrownClubApi profile request with RxJava and routes the result to the inner SuccessHandler or
 * ErrorHandler, which report back to the view. The view reference is cleared in onDestroy, so
 * every view call is made through a null-checked local copy.
 */
package com.lorbemex.screens.my_account;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;

import java.util.List;

import common.AccountProfile;
import common.AccountStatus;
import common.MyAccountView;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;
import javax.inject.Inject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o.CrownClubApi;
import o.DateTimeProvider;
import o.GracePeriodConfig;
import o.Presenter;

public final class MyAccountPresenter implements Presenter {
    @Inject
    public DataStore dataStore;
    /**
     * Set in the constructor and nulled in onDestroy, so callbacks that arrive after destruction
     * reach no view.
     */
    private MyAccountView view;
    @Inject
    public CrownClubApi crownClubApi;
    /**
     * When false, onResume skips the view reset, the account number and the prompt, and
     * forceReload is never passed on as true.
     */
    private final boolean refreshOnResume;
    private final boolean forceReload;
    /**
     * Holds the current profile request; refresh() starts a new one only when this is disposed,
     * which RxJava also reports once the stream has ended.
     */
    private Disposable subscription;

    public MyAccountPresenter(MyAccountView view,
                              boolean refreshOnResume,
                              boolean forceReload) {
        this.view = view;

        this.refreshOnResume = refreshOnResume;
        this.forceReload = forceReload;

        // Starts out disposed so that the first refresh() subscribes
        subscription = Disposables.disposed();

        // Injection runs after the fields above are set, and nothing in the constructor reads
        // dataStore or crownClubApi.
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
    }

    public final DataStore getDataStore() {
        return this.dataStore;
    }

    public final CrownClubApi getCrownClubApi() {
        return this.crownClubApi;
    }

    @Override
    public void onDestroy() {
        // Disposing cancels a pending fetch so its handlers do not run; nulling the view makes any
        // later view call a no-op.
        this.subscription.dispose();
        this.view = null;
    }

    /**
     * The unavailable state appears only when no profile is cached; with a cached profile the
     * existing data stays on screen.
     */
    public final void onLoadFailed() {
        if (!getDataStore().hasProfile()) {
            MyAccountView currentView = this.view;
            if (currentView != null) {
                currentView.showProfileUnavailable();
            }
        }
    }

    public final void onResume() {
        if (this.refreshOnResume) {
            MyAccountView currentView = this.view;
            if (currentView != null) {
                currentView.resetViews();
            }
            MyAccountView currentView2 = this.view;
            if (currentView2 != null) {
                currentView2.showAccountNumber(getAccountNumber());
            }
            updateUi();
        }
        MyAccountView currentView3 = this.view;
        if (currentView3 != null) {
            // The view is told to force a reload only when both flags are true, for example
            // forceReload true with refreshOnResume false passes false.
            currentView3.setForceReload(this.forceReload && this.refreshOnResume);
        }
        GracePeriodConfig gracePeriodConfig = getDataStore().getGracePeriodConfig();
        // A missing config and a feature flag that is not set both leave the grace period
        // hidden.
        if (gracePeriodConfig != null ? Intrinsics.areEqual(gracePeriodConfig.isFeatureEnabled(), true) : false) {
            MyAccountView currentView4 = this.view;
            if (currentView4 != null) {
                currentView4.showGracePeriod();
            }
        }
    }

    /**
     * While a fetch is still running, isDisposed() is false and the call does nothing, so requests
     * never overlap.
     */
    public final void refresh() {
        if (this.subscription.isDisposed()) {
            Observable profileRequest = getCrownClubApi().fetchProfile();
            final Function1 successHandler = new SuccessHandler();
            Consumer onNext = value -> invokeOnNext(successHandler, value);
            final Function1 errorHandler = new ErrorHandler();
            Disposable disposable = profileRequest.subscribe(onNext, error -> invokeOnError(errorHandler, error));
            this.subscription = disposable;
        }
    }

    /**
     * Sets the next prompt time to the largest long, so isExpired() stays false and updateUi()
     * hides the profile prompt.
     */
    public final void invalidateCache() {
        getDataStore().setNextPromptTime(Long.MAX_VALUE);
    }

    private final void updateUi() {
        // All three must hold: an expired prompt time and an empty email still give no prompt if
        // the profile holds an item of type 2.
        boolean showPrompt = isExpired() && hasMissingFields() && hasNoType2Item();
        int matchingStatus = getMatchingStatus();

        MyAccountView currentView = this.view;
        if (currentView != null) {
            currentView.showProfilePrompt(showPrompt, matchingStatus);
        }
    }

    /**
     * A stored time equal to the current time counts as expired.
     */
    private final boolean isExpired() {
        long now = DateTimeProvider.getInstance().currentTimeMillis();
        return getDataStore().getNextPromptTime() <= now;
    }

    /**
     * Returns true when there is no profile or no item list, and false on the first item whose
     * type equals the Long value 2.
     */
    private final boolean hasNoType2Item() {
        AccountProfile profile = getDataStore().getProfile();
        List<AccountProfile.Item> list = profile != null ? profile.items : null;
        if (list != null) {
            for (AccountProfile.Item item : list) {
                if (Intrinsics.areEqual((Object) item.type, (Object) 2L)) {
                    return false;
                }
            }
        }
        return true;
    }

    private final String getAccountNumber() {
        AccountProfile profile = getDataStore().getProfile();
        String accountNumber = profile != null ? profile.getAccountNumber() : null;
        // Falls back to the string "0" when there is no profile or it has no account number.
        return accountNumber == null ? "0" : accountNumber;
    }

    /**
     * Returns the status of the first non-null entry whose type equals the Long value 2; null
     * entries are skipped, and 0 is returned when nothing matches.
     */
    private final int getMatchingStatus() {
        for (AccountStatus accountStatus : getDataStore().getAccountStatuses()) {
            if (accountStatus != null && Intrinsics.areEqual((Object) accountStatus.type, (Object) 2L)) {
                return accountStatus.getStatus();
            }
        }
        return 0;
    }

    /**
     * Handles each emitted profile: a profile whose success is true notifies the view, otherwise
     * the view shows the server message or a generic error.
     */
    private final class SuccessHandler extends Lambda implements Function1 {
        SuccessHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            handleResponse((AccountProfile) obj);
            return Unit.INSTANCE;
        }

        public final void handleResponse(AccountProfile profile) {
            boolean z = false;
            // success must be exactly true; a null or false value falls through to the error
            // branches.
            boolean success = profile != null ? Intrinsics.areEqual(profile.success, true) : false;
            if (success) {
                MyAccountView currentView = view;
                if (currentView != null) {
                    currentView.onRefreshSuccess();
                    return;
                }
                return;
            }
            // An empty message counts as missing, so "" leads to the generic showError() rather
            // than showError("").
            String message = profile.message;
            CharSequence charSequence = message;
            if (charSequence != null && charSequence.length() != 0) {
                z = true;
            }
            if (!z) {
                message = null;
            }
            if (message == null) {
                MyAccountView currentView2 = view;
                if (currentView2 != null) {
                    currentView2.showError();
                    return;
                }
                return;
            }
            MyAccountView currentView3 = view;
            if (currentView3 != null) {
                currentView3.showError(message);
            }
        }
    }

    /**
     * Every failure of the request, whatever the throwable, ends in the generic error message.
     */
    private final class ErrorHandler extends Lambda implements Function1 {
        ErrorHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            handleError((Throwable) obj);
            return Unit.INSTANCE;
        }

        public final void handleError(Throwable th) {
            MyAccountView currentView = view;
            if (currentView != null) {
                currentView.showError();
            }
        }
    }

    /**
     * Returns false when no profile is cached, so no prompt can appear without one. Otherwise it
     * returns true as soon as any of the eight fields from firstName to zipCode is null or empty,
     * and false only when all are filled.
     */
    private final boolean hasMissingFields() {
        AccountProfile profile = getDataStore().getProfile();
        if (profile == null) {
            return false;
        }
        CharSequence charSequence = profile.firstName;
        boolean z = true;
        if (!(charSequence == null || charSequence.length() == 0)) {
            CharSequence charSequence2 = profile.lastName;
            if (!(charSequence2 == null || charSequence2.length() == 0)) {
                CharSequence charSequence3 = profile.email;
                if (!(charSequence3 == null || charSequence3.length() == 0)) {
                    CharSequence charSequence4 = profile.phone;
                    if (!(charSequence4 == null || charSequence4.length() == 0)) {
                        CharSequence charSequence5 = profile.address;
                        if (!(charSequence5 == null || charSequence5.length() == 0)) {
                            CharSequence charSequence6 = profile.city;
                            if (!(charSequence6 == null || charSequence6.length() == 0)) {
                                CharSequence charSequence7 = profile.state;
                                if (!(charSequence7 == null || charSequence7.length() == 0)) {
                                    CharSequence charSequence8 = profile.zipCode;
                                    if (charSequence8 != null && charSequence8.length() != 0) {
                                        z = false;
                                    }
                                    return z;
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Adapters that let the Rx Consumer lambdas call the Kotlin Function1 handlers; the Unit each
     * handler returns is discarded.
     */
    public static void invokeOnNext(Function1 function, Object obj) {
        invoke(function, obj);
    }

    private static final void invoke(Function1 function, Object value) {
        function.invoke(value);
    }

    private static final void invokeOnError(Function1 function, Object obj) {
        function.invoke(obj);
    }
}
