/*
 * Serves as the single error-recovery function in the checkout initialization chain, replacing
 * whatever error arrives with a Single of ResultUtils.EMPTY_RESULT.
 */
package com.lorbemex.screens.checkout.initialization;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import core.ResultUtils;

// Turns any error into an empty result so that the checkout flow goes on.
final class CheckoutInitializationPresenterErrorMapper extends Lambda implements Function1 {
    public static final CheckoutInitializationPresenterErrorMapper INSTANCE = new CheckoutInitializationPresenterErrorMapper();

    CheckoutInitializationPresenterErrorMapper() {
        super(1);
    }

    /**
     * The throwable is ignored, so its cause is lost and the next step runs as if the previous one
     * had succeeded.
     */
    public final SingleSource<? extends Object> invoke(Throwable throwable) {
        return (SingleSource) Single.just(ResultUtils.EMPTY_RESULT);
    }

    @Override
    public Object invoke(Object value) {
        return invoke((Throwable) value);
    }
}
