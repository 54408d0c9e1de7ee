package com.lorbemex.screens.my_account.create;

import o.JsonSyntaxException;

import o.BoundFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;

/**
 * This handler wraps signUpSuccess. handle casts boundReceiver to the presenter that was
 * passed to the constructor.
 */
final class UnifiedCreateAccountPresenter$SignUpSuccess extends BoundFunctionReference implements Function1 {
    public final void handle(JsonSyntaxException member) {
        onContactChanged.read(member, "");
        UnifiedCreateAccountPresenter.access$signUpSuccess((UnifiedCreateAccountPresenter) this.boundReceiver, member);
    }

    @Override
    public Object invoke(Object obj) {
        handle((JsonSyntaxException) obj);
        return Unit.INSTANCE;
    }

    UnifiedCreateAccountPresenter$SignUpSuccess(Object obj) {
        // The signature string must match signUpSuccess, which takes one JsonSyntaxException and
        // returns void.
        super(1, obj, UnifiedCreateAccountPresenter.class, "signUpSuccess", "signUpSuccess(Lo/JsonSyntaxException;)V", 0);
    }
}
