package com.lorbemex.screens.checkout.error;

import android.text.TextUtils;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;

import shared.Checks;
import o.CheckoutErrorType;
import shared.CheckoutErrorView;
import shared.Inject;
import shared.Presenter;

public final class CheckoutErrorPresenter implements Presenter {

    @Inject
    public DataStore dataStore;
    private CheckoutErrorView view;

    public CheckoutErrorPresenter(CheckoutErrorView view) {
        this.view = view;
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * Only the RCC_PROCESSING_ERROR branch of onError reads the store.
     */
    public final DataStore getDataStore() {
        DataStore store = this.dataStore;
        if (store != null) {
            return store;
        }
        Checks.throwUninitializedProperty("");
        return null;
    }

    @Override
    public void destroy() {
        this.view = null;
    }

    /**
     * Maps an error to one of the view's numbered error screens. With no view attached, every
     * branch returns without effect.
     */
    public final void onError(CheckoutErrorType errorType, String errorCode, String errorMessage) {
        // Code "59" with a non-empty message takes priority over errorType and shows screen 2, the
        // same as SOLD_OUT. An empty or null message falls through to the type mapping.
        if (Checks.areEqual((Object) "59", (Object) errorCode) && !TextUtils.isEmpty(errorMessage)) {
            CheckoutErrorView errorView = this.view;
            if (errorView != null) {
                errorView.showError(2);
                return;
            }
            return;
        }
        // A missing error type is shown like an unmapped one.
        if (errorType == null) {
            CheckoutErrorView errorView = this.view;
            if (errorView != null) {
                errorView.showError(3);
                return;
            }
            return;
        }
        // Screens by type: 4 for the first three cases, 1 for PAYMENT_PROCESSING_ERROR, 2 for
        // SOLD_OUT, 3 for the grouped cases and anything unlisted.
        switch (errorType) {
            case SESSION_TIMEOUT:
            case START_OVER:
            case PAYMENT_PROCESSING_UNRECOVERABLE: {
                CheckoutErrorView errorView = this.view;
                if (errorView != null) {
                    errorView.showError(4);
                    return;
                }
                return;
            }
            case PAYMENT_PROCESSING_ERROR: {
                CheckoutErrorView errorView = this.view;
                if (errorView != null) {
                    errorView.showError(1);
                    return;
                }
                return;
            }
            case SOLD_OUT: {
                CheckoutErrorView errorView = this.view;
                if (errorView != null) {
                    errorView.showError(2);
                    return;
                }
                return;
            }
            case LOST_INTERNET_CONNECTIVITY_GENERIC:
            case COMPLETE_ORDER_CONNECTIVITY_LOST:
            case RECOVERABLE_GENERIC:
            case RECOVERABLE:
            case CHECK_AGAIN:
            case VALIDATE_MEMBER_ERROR: {
                CheckoutErrorView errorView = this.view;
                if (errorView != null) {
                    errorView.showError(3);
                    return;
                }
                return;
            }
            // The screen depends on membership, 5 for an RCC member and 6 otherwise. This needs an
            // injected dataStore.
            case RCC_PROCESSING_ERROR: {
                if (getDataStore().isRccMember()) {
                    CheckoutErrorView errorView = this.view;
                    if (errorView != null) {
                        errorView.showError(5);
                        return;
                    }
                    return;
                }
                CheckoutErrorView errorView = this.view;
                if (errorView != null) {
                    errorView.showError(6);
                    return;
                }
                return;
            }
            // Any type not listed above gets screen 3, so a new type needs no change here to be
            // shown.
            default: {
                CheckoutErrorView errorView = this.view;
                if (errorView != null) {
                    errorView.showError(3);
                    return;
                }
                return;
            }
        }
    }
}
