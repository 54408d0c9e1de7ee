/*
 * Single-instance function that casts its argument to Throwable and passes it to
 * BannerAdapterFactory.write.read with the text "error loading history from db", then returns
 * Unit. loadCredits uses it as its error handler.
 */
package com.lorbemex.screens.crown_club.card_flip.regal;

import o.BannerAdapterFactory;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class HistoryErrorLogger extends Lambda
        implements Function1 {
    public static final HistoryErrorLogger INSTANCE = new HistoryErrorLogger();

    HistoryErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        this.logError((Throwable) p1);
        return Unit.INSTANCE;
    }

    public final void logError(Throwable th) {
        BannerAdapterFactory.write.read((Throwable) th, "error loading history from db");
    }
}
