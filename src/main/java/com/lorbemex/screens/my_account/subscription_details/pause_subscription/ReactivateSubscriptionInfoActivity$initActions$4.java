/*
 * Runs as a no-argument callback that gets the activity's
 * ConstrainedSize$AbsoluteConstrainedDimension through ReactivateSubscriptionInfoActivity.write,
 * calls write() on it and returns applySubscriptionListLocalChanges.read.
 */
package com.lorbemex.screens.my_account.subscription_details.pause_subscription;

import o.ConstrainedSize$AbsoluteConstrainedDimension;
import o.Response$Builder;
import o.applySubscriptionListLocalChanges;
import o.getReadableDatabase;
import o.setResponseBody;

final class ReactivateSubscriptionInfoActivity$initActions$4 extends setResponseBody implements getReadableDatabase {
    final ReactivateSubscriptionInfoActivity activity;

    @Override // o.getReadableDatabase
    public Object invoke() {
        read();
        return applySubscriptionListLocalChanges.read;
    }

    public final void read() {
        ConstrainedSize$AbsoluteConstrainedDimension write = ReactivateSubscriptionInfoActivity.write(this.activity);
        // When the activity returns null,
        // Response$Builder.MediaBrowserCompat$CustomActionResultReceiver is called with an empty
        // string before the write() call.
        if (write == null) {
            Response$Builder.MediaBrowserCompat$CustomActionResultReceiver("");
            write = null;
        }
        write.write();
    }

    ReactivateSubscriptionInfoActivity$initActions$4(ReactivateSubscriptionInfoActivity reactivateSubscriptionInfoActivity) {
        super(0);
        this.activity = reactivateSubscriptionInfoActivity;
    }
}
