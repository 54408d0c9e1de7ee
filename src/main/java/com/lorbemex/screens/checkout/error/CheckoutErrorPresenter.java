/*
 * Turns a checkout error into a numeric result code and hands it to the error view's
 * finishWithResult. onError checks the error code first, then the error type, and for RCC
 * processing errors also asks the data store whether a member is present. The view is attached at
 * construction and cleared by destroy; the data store is injected from the application component
 * in the constructor.
 */
package com.lorbemex.screens.checkout.error;

import android.text.TextUtils;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;

import kotlin.jvm.internal.Intrinsics;
import o.CheckoutErrorType;
import o.ErrorView;
import javax.inject.Inject;
import o.Presenter;

public final class CheckoutErrorPresenter implements Presenter {

    @Inject
    public DataStore dataStore;
    private ErrorView view;

    public CheckoutErrorPresenter(ErrorView view) {
        this.view = view;
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * Returns the injected store, or invokes the uninitialized-property exception helper when
     * injection has not filled it.
     */
    public final DataStore getDataStore() {
        DataStore store = this.dataStore;
        if (store != null) {
            return store;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    @Override
    public void destroy() {
        this.view = null;
    }

    /**
     * Maps an error to the result code the view finishes with. With no view attached, every
     * branch returns without effect.
     */
    public final void onError(CheckoutErrorType errorType, String errorCode, String errorMessage) {
        // Code "59" with a non-empty message wins over any error type and yields 2, the same code
        // as SOLD_OUT; with code "59" and an empty or null message, control falls through to the
        // type mapping.
        if (Intrinsics.areEqual((Object) "59", (Object) errorCode) && !TextUtils.isEmpty(errorMessage)) {
            ErrorView errorView = this.view;
            if (errorView != null) {
                errorView.finishWithResult(2);
                return;
            }
            return;
        }
        // A missing error type is shown like an unmapped one.
        if (errorType == null) {
            ErrorView errorView = this.view;
            if (errorView != null) {
                errorView.finishWithResult(3);
                return;
            }
            return;
        }
        // Types are grouped by result: 4 for a timeout, start-over or unrecoverable payment
        // failure, 1 for a recoverable payment processing error, 2 for sold out, and 3 for the
        // connectivity and recoverable group.
        switch (errorType) {
            case SESSION_TIMEOUT:
            case START_OVER:
            case PAYMENT_PROCESSING_UNRECOVERABLE: {
                ErrorView errorView = this.view;
                if (errorView != null) {
                    errorView.finishWithResult(4);
                    return;
                }
                return;
            }
            case PAYMENT_PROCESSING_ERROR: {
                ErrorView errorView = this.view;
                if (errorView != null) {
                    errorView.finishWithResult(1);
                    return;
                }
                return;
            }
            case SOLD_OUT: {
                ErrorView errorView = this.view;
                if (errorView != null) {
                    errorView.finishWithResult(2);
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
                ErrorView errorView = this.view;
                if (errorView != null) {
                    errorView.finishWithResult(3);
                    return;
                }
                return;
            }
            // Splits on membership: 5 when the data store reports a member, otherwise 6; for
            // example, a guest who hits this error finishes with 6.
            case RCC_PROCESSING_ERROR: {
                if (getDataStore().hasMember()) {
                    ErrorView errorView = this.view;
                    if (errorView != null) {
                        errorView.finishWithResult(5);
                        return;
                    }
                    return;
                }
                ErrorView errorView = this.view;
                if (errorView != null) {
                    errorView.finishWithResult(6);
                    return;
                }
                return;
            }
            // Any other type falls back to 3, matching the null-type case.
            default: {
                ErrorView errorView = this.view;
                if (errorView != null) {
                    errorView.finishWithResult(3);
                    return;
                }
                return;
            }
        }
    }
}
