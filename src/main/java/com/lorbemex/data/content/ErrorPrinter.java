/*
 * Prints a Throwable's stack trace to standard error. ContentManager.refreshItems routes API fetch
 * failures here, so they are reported but not rethrown.
 */
package com.lorbemex.data.content;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ErrorPrinter extends Lambda implements Function1 {
    public static final ErrorPrinter INSTANCE = new ErrorPrinter();

    ErrorPrinter() {
        super(1);
    }

    @Override // o.onConfigure
    public Object invoke(Object obj) {
        print((Throwable) obj);
        // Returns Unit because a Function1 must yield a value.
        return Unit.INSTANCE;
    }

    public final void print(Throwable th) {
        th.printStackTrace();
    }
}
