package com.lorbemex.screens.my_account.create;

import o.Triggers$RegionTriggerBuilder;
import o.getTagGroupOverrides;
import o.onConfigure;
import o.onContactChanged;

/**
 * This shared error handler for the camera-permission request only prints the stack trace. The
 * failure is not shown in the view.
 */
final class UnifiedCreateAccountPresenter$LogError extends getTagGroupOverrides implements onConfigure {
    public static final UnifiedCreateAccountPresenter$LogError INSTANCE = new UnifiedCreateAccountPresenter$LogError();

    @Override
    public Object invoke(Object obj) {
        logError((Throwable) obj);
        return Triggers$RegionTriggerBuilder.RemoteActionCompatParcelizer;
    }

    public final void logError(Throwable th) {
        onContactChanged.read(th, "");
        th.printStackTrace();
    }

    UnifiedCreateAccountPresenter$LogError() {
        super(1);
    }
}
