package com.lorbemex.screens.checkout;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import com.lorbemex.screens.common.BaseActivity;
import shared.AudienceHistorian;
import shared.CheckoutCallback;
import shared.CheckoutContract;
import shared.CheckoutHost;
import shared.CheckoutListener;

/**
 * Both counters are static and shared by every instance. Each overridden accessor advances them,
 * so which branch runs depends on earlier calls to any of these accessors.
 */
public final class CheckoutActivity extends BaseActivity implements CheckoutContract, CheckoutCallback, CheckoutListener, CheckoutHost, View.OnClickListener {
    // Rolling counters updated by the accessors below; their parity picks the branch taken.
    private static int extrasCounter;
    private static int reporterCounter;

    @Override
    public Context getApplicationContext() {
        try {
            int i = extrasCounter + 111;
            // The modulo 128 keeps both counters within 0..127. Starting from zero, i is 111, so
            // reporterCounter becomes 111 and the odd branch runs.
            reporterCounter = i % 128;
            Context applicationContext;
            if (i % 2 == 0) {
                applicationContext = super.getApplicationContext();
                Object[] objArr = null;
                int length = objArr.length;
            } else {
                applicationContext = super.getApplicationContext();
            }
            int i3 = reporterCounter + 3;
            // Continuing the example, i3 is 114, so extrasCounter becomes 114 and the even value
            // skips the next block.
            extrasCounter = i3 % 128;
            if (i3 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            return applicationContext;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public Context getBaseContext() {
        reporterCounter = (extrasCounter + 5) % 128;
        Context baseContext = super.getBaseContext();
        extrasCounter = (reporterCounter + 65) % 128;
        return baseContext;
    }

    @Override
    public Resources getResources() {
        Resources resources;
        reporterCounter = (extrasCounter + 83) % 128;
        if (reporterCounter % 2 != 0) {
            resources = super.getResources();
        } else {
            resources = super.getResources();
            Object obj = null;
            obj.hashCode();
        }
        extrasCounter = (reporterCounter + 79) % 128;
        return resources;
    }

    public static final class RequestCodes {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor and ignores the argument.
         */
        public /* synthetic */ Companion(AudienceHistorian audienceHistorian) {
            this();
        }
    }

    public static final class Extras {
    }
}
