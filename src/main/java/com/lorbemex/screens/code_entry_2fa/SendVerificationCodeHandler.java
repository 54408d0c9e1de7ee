/*
 * Wraps the presenter's private sendVerificationCode as a one-argument Kotlin function bound to
 * one presenter, so an EncryptionParams passed to invoke starts the token save and the
 * verification sign-in.
 */
package com.lorbemex.screens.code_entry_2fa;

import o.BoundFunctionReference;
import o.EncryptionParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SendVerificationCodeHandler extends BoundFunctionReference implements Function1 {
    SendVerificationCodeHandler(Object receiver) {
        // Passes arity 1, the receiver, the owning class, the method name and its JVM descriptor
        // to the superclass.
        super(1, receiver, CodeEntryTwoFactorPresenter.class, "sendVerificationCode", "sendVerificationCode(Lo/EncryptionParams;)V", 0);
    }

    /**
     * A non-null argument that is not EncryptionParams fails the cast; Unit is returned because
     * the wrapped call has no result.
     */
    @Override
    public Object invoke(Object kangarooResponse) {
        sendVerificationCode((EncryptionParams) kangarooResponse);
        return Unit.INSTANCE;
    }

    public final void sendVerificationCode(EncryptionParams kangarooResponse) {
        CodeEntryTwoFactorPresenter.onSendVerificationCode((CodeEntryTwoFactorPresenter) boundReceiver, kangarooResponse);
    }
}
