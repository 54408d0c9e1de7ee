/*
 * Adapts the listener's onFetchUserSuccess to the one-argument function type used by the member
 * subscription; invoke casts the value to a MemberResource, passes it unchecked to the bound
 * listener and returns Unit.
 */
package com.lorbemex.screens.checkout.payment;

import shared.FunctionReference;
import shared.MemberResource;
import shared.UnaryFunction;
import shared.Unit;

final class UserSuccessHandler extends FunctionReference implements UnaryFunction {
    @Override
    public Object invoke(Object value) {
        onFetchUserSuccess((MemberResource) value);
        return Unit.INSTANCE;
    }

    UserSuccessHandler(Object listener) {
        super(1, listener, PaymentSelectInteractor.Listener.class, "onFetchUserSuccess", "onFetchUserSuccess(Lcom/lorbemex/api/resource/MemberResource;)V", 0);
    }

    public final void onFetchUserSuccess(MemberResource member) {
        ((PaymentSelectInteractor.Listener) receiver).onFetchUserSuccess(member);
    }
}
