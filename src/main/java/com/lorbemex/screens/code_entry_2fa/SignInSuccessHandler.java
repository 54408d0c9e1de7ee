/*
 * Wraps the presenter's private signInSuccess as a one-argument Kotlin function bound to one
 * presenter, reaching it through the static onSignInSuccess forwarder.
 */
package com.lorbemex.screens.code_entry_2fa;

import o.BoundFunctionReference;
import o.MemberResource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SignInSuccessHandler extends BoundFunctionReference implements Function1 {
    SignInSuccessHandler(Object receiver) {
        // signInSuccess casts boundReceiver to the presenter, so the receiver given here has to be
        // one.
        super(1, receiver, CodeEntryTwoFactorPresenter.class, "signInSuccess", "signInSuccess(Lo/MemberResource;)V", 0);
    }

    /**
     * Returns Unit because the wrapped callback produces nothing.
     */
    @Override
    public Object invoke(Object memberResource) {
        signInSuccess((MemberResource) memberResource);
        return Unit.INSTANCE;
    }

    public final void signInSuccess(MemberResource memberResource) {
        CodeEntryTwoFactorPresenter.onSignInSuccess((CodeEntryTwoFactorPresenter) boundReceiver, memberResource);
    }
}
