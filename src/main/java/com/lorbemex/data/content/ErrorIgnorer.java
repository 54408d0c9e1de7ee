package com.lorbemex.data.content;

import o.Triggers$RegionTriggerBuilder;
import o.getTagGroupOverrides;
import o.onConfigure;

/**
 * Error handler for reload. A failed database clear leaves no trace in the logs.
 */
final class ErrorIgnorer extends getTagGroupOverrides implements onConfigure {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    ErrorIgnorer() {
        super(1);
    }

    @Override // o.onConfigure
    public Object invoke(Object obj) {
        ignore((Throwable) obj);
        return Triggers$RegionTriggerBuilder.RemoteActionCompatParcelizer;
    }

    // Errors are deliberately ignored.
    public final void ignore(Throwable th) {
    }
}
