/*
 * Error callback for the presenter's news-text content request. invoke casts its argument to
 * Throwable and hands it, with an empty string, to BannerAdapterFactory. It prints no stack trace,
 * and one shared INSTANCE is reused.
 */
package com.lorbemex.screens.my_account.create;

import o.BannerAdapterFactory;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class UnifiedCreateAccountPresenter$ReportError extends Lambda implements Function1 {
    public static final UnifiedCreateAccountPresenter$ReportError INSTANCE = new UnifiedCreateAccountPresenter$ReportError();

    @Override
    public Object invoke(Object obj) {
        handle((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void handle(Throwable th) {
        BannerAdapterFactory.MediaBrowserCompat$CustomActionResultReceiver(th, "");
    }

    UnifiedCreateAccountPresenter$ReportError() {
        super(1);
    }
}
