// Stand-in for AppsFlyer's optional licence-verification library (com.appsflyer:lvl), which no
// registry here serves. The attribution SDK asks it to check the app's licence with the store's
// licensing service; there is no licence server here, so every check is refused.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception error);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("no licence server: the licence check is refused"));
    }

    private AppsFlyerLVL() {
    }
}
