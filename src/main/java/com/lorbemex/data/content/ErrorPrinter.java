package com.lorbemex.data.content;

import o.Triggers$RegionTriggerBuilder;
import o.getTagGroupOverrides;
import o.onConfigure;

/**
 * Error handler for refreshItems. It only prints the stack trace.
 */
final class ErrorPrinter extends getTagGroupOverrides implements onConfigure {
    public static final ErrorPrinter INSTANCE = new ErrorPrinter();

    ErrorPrinter() {
        super(1);
    }

    @Override // o.onConfigure
    public Object invoke(Object obj) {
        print((Throwable) obj);
        return Triggers$RegionTriggerBuilder.RemoteActionCompatParcelizer;
    }

    public final void print(Throwable th) {
        th.printStackTrace();
    }
}
