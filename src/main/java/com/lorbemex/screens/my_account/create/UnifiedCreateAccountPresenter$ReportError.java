package com.lorbemex.screens.my_account.create;

import o.BannerAdapterFactory;
import o.Triggers$RegionTriggerBuilder;
import o.getTagGroupOverrides;
import o.onConfigure;

/**
 * This shared error handler for the news content request passes the throwable on. Nothing is shown
 * in the view.
 */
final class UnifiedCreateAccountPresenter$ReportError extends getTagGroupOverrides implements onConfigure {
    public static final UnifiedCreateAccountPresenter$ReportError INSTANCE = new UnifiedCreateAccountPresenter$ReportError();

    @Override
    public Object invoke(Object obj) {
        handle((Throwable) obj);
        return Triggers$RegionTriggerBuilder.RemoteActionCompatParcelizer;
    }

    public final void handle(Throwable th) {
        BannerAdapterFactory.write.MediaBrowserCompat$CustomActionResultReceiver(th);
    }

    UnifiedCreateAccountPresenter$ReportError() {
        super(1);
    }
}
