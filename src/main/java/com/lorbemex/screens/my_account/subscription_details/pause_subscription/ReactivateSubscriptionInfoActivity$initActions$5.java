/*
 * Runs as a no-argument callback that finishes the bound activity and then returns
 * applySubscriptionListLocalChanges.read.
 */
package com.lorbemex.screens.my_account.subscription_details.pause_subscription;

import o.applySubscriptionListLocalChanges;
import o.getReadableDatabase;
import o.setResponseBody;

final class ReactivateSubscriptionInfoActivity$initActions$5 extends setResponseBody implements getReadableDatabase {
    final ReactivateSubscriptionInfoActivity activity;

    @Override // o.getReadableDatabase
    public Object invoke() {
        finishActivity();
        return applySubscriptionListLocalChanges.read;
    }

    /**
     * The activity is closed through finish, so Android handles the back stack and lifecycle.
     */
    public final void finishActivity() {
        this.activity.finish();
    }

    ReactivateSubscriptionInfoActivity$initActions$5(ReactivateSubscriptionInfoActivity reactivateSubscriptionInfoActivity) {
        super(0);
        this.activity = reactivateSubscriptionInfoActivity;
    }
}
