/*
 * Takes a Throwable and does nothing with it. ContentManager.reload passes its errors here, so a
 * failed delete of stored content is dropped silently.
 */
package com.lorbemex.data.content;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ErrorIgnorer extends Lambda implements Function1 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    ErrorIgnorer() {
        super(1);
    }

    @Override // o.onConfigure
    public Object invoke(Object obj) {
        ignore((Throwable) obj);
        // Returns Unit because a Function1 must yield a value.
        return Unit.INSTANCE;
    }

    // Errors are deliberately ignored.
    public final void ignore(Throwable th) {
    }
}
