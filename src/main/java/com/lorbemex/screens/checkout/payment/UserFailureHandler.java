/*
 * Adapts the listener's onFetchUserFailed to the one-argument function type used by the member
 * subscription; invoke casts the value to a Throwable, checks it is non-null, calls the bound
 * listener and returns Unit.
 */
package com.lorbemex.screens.checkout.payment;

import shared.Checks;
import shared.FunctionReference;
import shared.UnaryFunction;
import shared.Unit;

final class UserFailureHandler extends FunctionReference implements UnaryFunction {
    UserFailureHandler(Object listener) {
        super(1, listener, PaymentSelectInteractor.Listener.class, "onFetchUserFailed", "onFetchUserFailed(Ljava/lang/Throwable;)V", 0);
    }

    public final void onFetchUserFailed(Throwable error) {
        Checks.checkNotNullParameter((Object) error, "");
        ((PaymentSelectInteractor.Listener) receiver).onFetchUserFailed(error);
    }

    @Override
    public Object invoke(Object value) {
        onFetchUserFailed((Throwable) value);
        return Unit.INSTANCE;
    }
}
