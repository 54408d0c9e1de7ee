/*
 * Wraps the presenter's private signInFailure as a one-argument Kotlin function bound to one
 * presenter; invoking it makes the view show its sign-in error.
 */
package com.lorbemex.screens.code_entry_2fa;

import o.BoundFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SignInFailureHandler extends BoundFunctionReference implements Function1 {
    SignInFailureHandler(Object receiver) {
        super(1, receiver, CodeEntryTwoFactorPresenter.class, "signInFailure", "signInFailure(Ljava/lang/Throwable;)V", 0);
    }

    /**
     * A non-null argument that is not a Throwable fails the cast; the result is always Unit.
     */
    @Override
    public Object invoke(Object th) {
        signInFailure((Throwable) th);
        return Unit.INSTANCE;
    }

    public final void signInFailure(Throwable th) {
        CodeEntryTwoFactorPresenter.onSignInFailure((CodeEntryTwoFactorPresenter) boundReceiver, th);
    }
}
