package com.lorbemex.screens.my_account.two_factor;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;

import common.ApiCall;
import common.Checks;
import common.Injected;
import common.LambdaBase;
import common.RccApi;
import common.RequestHandle;
import common.RequestHandles;
import common.ResultAction;
import common.TextFormatter;
import common.TwoFactorActiveView;
import common.TwoFactorRequest;
import common.TwoFactorResponse;
import common.UnaryCallback;
import common.UserAccount;
import common.VoidResult;

/**
 * Sends a two-factor update with enabled set to false. On success it clears the cached method and
 * closes the view. On failure it shows an error.
 */
public final class TwoFactorActivePresenter {
    @Injected
    public DataStore dataStore;
    private RequestHandle disposable;
    @Injected
    public RccApi rccApi;
    private final TwoFactorActiveView view;

    public TwoFactorActivePresenter(TwoFactorActiveView view) {
        Checks.checkParameterNotNull(view, "");
        this.view = view;
        // Starts with an empty handle so disposable is never null before subscribe runs.
        RequestHandle emptyHandle = RequestHandles.empty();
        Checks.checkExpressionNotNull((Object) emptyHandle, "");
        this.disposable = emptyHandle;
        BaseRegalApplication.getInstance().getAppComponent().injectTwoFactorActivePresenter(this);
    }

    public static final void finish(TwoFactorActivePresenter presenter) {
        presenter.finishSetup();
    }

    public static final void notifyError(TwoFactorActivePresenter presenter) {
        presenter.notifyErrorView();
    }

    public final DataStore getDataStore() {
        DataStore dataStore = this.dataStore;
        if (dataStore != null) {
            return dataStore;
        }
        Checks.throwUninitializedProperty("");
        return null;
    }

    public final RccApi getRccApi() {
        RccApi rccApi = this.rccApi;
        if (rccApi != null) {
            return rccApi;
        }
        Checks.throwUninitializedProperty("");
        return null;
    }

    public final void load() {
        subscribe();
    }

    public final void reportError() {
        String str;
        UserAccount account = getDataStore().getAccount();
        // The contact is shown only when both the account and its twoFactorContact exist.
        // Otherwise nothing happens.
        if (!(account == null || (str = account.twoFactorContact) == null)) {
            this.view.showContact(TextFormatter.INSTANCE.format(str));
        }
    }

    private final void subscribe() {
        TwoFactorRequest activeRequest = new TwoFactorRequest();
        // Enabled is set to false, so this request turns two-factor off.
        activeRequest.setEnabled(Boolean.valueOf(false));
        ApiCall call = getRccApi().updateTwoFactor(activeRequest);
        final class OnSuccess extends LambdaBase implements UnaryCallback {
            @Override
            public Object invoke(Object obj) {
                onSuccess((TwoFactorResponse) obj);
                return VoidResult.INSTANCE;
            }

            public final void onSuccess(TwoFactorResponse response) {
                TwoFactorActivePresenter.finish(TwoFactorActivePresenter.this);
            }

            OnSuccess() {
                super(1);
            }
        }
        UnaryCallback successCallback = new OnSuccess();
        ResultAction onNext = value -> successCallback.invoke(value);
        final class OnError extends LambdaBase implements UnaryCallback {
            @Override
            public Object invoke(Object obj) {
                onError((Throwable) obj);
                return VoidResult.INSTANCE;
            }

            public final void onError(Throwable error) {
                TwoFactorActivePresenter.notifyError(TwoFactorActivePresenter.this);
            }

            OnError() {
                super(1);
            }
        }
        UnaryCallback errorCallback = new OnError();
        RequestHandle subscribe = call.subscribe(onNext, error -> errorCallback.invoke(error));
        Checks.checkExpressionNotNull((Object) subscribe, "");
        // Keeps the handle from the latest request in disposable.
        this.disposable = subscribe;
    }

    private final void finishSetup() {
        UserAccount account = getDataStore().getAccount();
        if (account != null) {
            // The cached method is cleared on the local account, so it shows two-factor as off
            // without refetching.
            account.twoFactorMethod = null;
        }
        this.view.close();
    }

    private final void notifyErrorView() {
        this.view.showError();
    }
}
