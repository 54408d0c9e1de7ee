/*
 * Sends a request that turns two-factor authentication off and reacts to the outcome. load starts
 * the call; on success the stored member's two-factor method is cleared and saved and the view
 * closes, while on failure the view shows an error. The running call is held as a Disposable that
 * starts as an empty handle, so every subscribe can dispose the previous one unconditionally.
 * reportError separately shows the member's formatted two-factor contact. dataStore and rccApi are
 * injected in the constructor, and their getters throw if they are still null.
 */
package com.lorbemex.screens.my_account.two_factor;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;

import common.TextFormatter;
import common.TwoFactorActiveView;
import common.TwoFactorRequest;
import o.Injected;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o.JsonSyntaxException;
import shared.RccApi;

public final class TwoFactorActivePresenter {
    @Injected
    public DataStore dataStore;
    private Disposable disposable;
    @Injected
    public RccApi rccApi;
    private final TwoFactorActiveView view;

    public TwoFactorActivePresenter(TwoFactorActiveView view) {
        Intrinsics.checkNotNullParameter(view, "");
        this.view = view;
        // Starts with an empty handle so the first dispose in subscribe never meets null.
        Disposable emptyHandle = Disposables.empty();
        Intrinsics.checkNotNullExpressionValue((Object) emptyHandle, "");
        this.disposable = emptyHandle;
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * Static bridges that let the local OnSuccess and OnError classes reach the private handlers.
     */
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
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final RccApi getRccApi() {
        RccApi rccApi = this.rccApi;
        if (rccApi != null) {
            return rccApi;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final void load() {
        subscribe();
    }

    public final void reportError() {
        String str;
        JsonSyntaxException account = getDataStore().getMember();
        // Shows nothing when there is no stored member or the member has no two-factor contact.
        if (!(account == null || (str = account.twoFactorContact) == null)) {
            this.view.showContact(TextFormatter.INSTANCE.format(str));
        }
    }

    private final void subscribe() {
        // Disposing the previous subscription means a repeated load stops the earlier call's
        // callbacks from being delivered.
        this.disposable.dispose();
        TwoFactorRequest activeRequest = new TwoFactorRequest();
        // The request carries only enabled = false, which asks the API to switch two-factor off.
        activeRequest.setEnabled(Boolean.valueOf(false));
        Observable call = getRccApi().updateTwoFactor(activeRequest);
        // The response body is ignored, and any successful emission just finishes the setup.
        final class OnSuccess extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                onSuccess((JsonSyntaxException) obj);
                return Unit.INSTANCE;
            }

            public final void onSuccess(JsonSyntaxException response) {
                TwoFactorActivePresenter.finish(TwoFactorActivePresenter.this);
            }

            OnSuccess() {
                super(1);
            }
        }
        Function1 successCallback = new OnSuccess();
        Consumer onNext = value -> successCallback.invoke(value);
        final class OnError extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                onError((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void onError(Throwable error) {
                TwoFactorActivePresenter.notifyError(TwoFactorActivePresenter.this);
            }

            OnError() {
                super(1);
            }
        }
        Function1 errorCallback = new OnError();
        // Kept so the next subscribe call can dispose it.
        Disposable subscribe = call.subscribe(onNext, error -> errorCallback.invoke(error));
        Intrinsics.checkNotNullExpressionValue((Object) subscribe, "");
        this.disposable = subscribe;
    }

    /**
     * Clears the method on the local member so the saved copy matches the switched-off state. With
     * no member stored, the view still closes.
     */
    private final void finishSetup() {
        JsonSyntaxException account = getDataStore().getMember();
        if (account != null) {
            account.twoFactorMethod = null;
            getDataStore().saveMember(account);
        }
        this.view.close();
    }

    private final void notifyErrorView() {
        this.view.showError();
    }
}
