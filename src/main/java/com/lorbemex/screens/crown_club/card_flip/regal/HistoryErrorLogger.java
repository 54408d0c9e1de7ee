package com.lorbemex.screens.crown_club.card_flip.regal;

import o.BannerAdapterFactory;
import o.Triggers$RegionTriggerBuilder;
import o.getTagGroupOverrides;
import o.onConfigure;

/**
 * Error callback for loadCredits. It logs with a fixed message and does not reach the view.
 */
final class HistoryErrorLogger extends getTagGroupOverrides
        implements onConfigure {
    public static final HistoryErrorLogger INSTANCE = new HistoryErrorLogger();

    HistoryErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        this.logError((Throwable) p1);
        return Triggers$RegionTriggerBuilder.RemoteActionCompatParcelizer;
    }

    public final void logError(Throwable th) {
        BannerAdapterFactory.write.read((Throwable) th, "error loading history from db");
    }
}
