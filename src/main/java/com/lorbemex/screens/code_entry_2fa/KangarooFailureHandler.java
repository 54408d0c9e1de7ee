package com.lorbemex.screens.code_entry_2fa;

import o.AudienceHistorian$3;
import o.Triggers$RegionTriggerBuilder;
import o.onConfigure;

/**
 * Wraps the presenter's kangarooFailure as a one-argument function. The super call passes the
 * receiver and the target's name and signature.
 */
final class KangarooFailureHandler extends AudienceHistorian$3 implements onConfigure {
    KangarooFailureHandler(Object receiver) {
        super(1, receiver, CodeEntryTwoFactorPresenter.class, "kangarooFailure", "kangarooFailure(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object th) {
        // A non-Throwable argument throws ClassCastException. Every call returns the same
        // constant.
        kangarooFailure((Throwable) th);
        return Triggers$RegionTriggerBuilder.RemoteActionCompatParcelizer;
    }

    public final void kangarooFailure(Throwable th) {
        CodeEntryTwoFactorPresenter.onKangarooFailure((CodeEntryTwoFactorPresenter) MediaDescriptionCompat, th);
    }
}
