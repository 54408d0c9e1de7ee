// Stand-in for the Google Mobile Ads SDK (play-services-ads), which can't be had here: an empty view that keeps the unit id,
// sizes and listeners it is given. It shows and fetches nothing: each load is reported to the ad listener as failed,
// a moment later on the main thread (not available).
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

public class AdManagerAdView extends FrameLayout {
    private String adUnitId = "";
    private AdSize[] adSizes = new AdSize[0];
    private AdListener adListener = new AdListener();
    private AppEventListener appEventListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSizes(AdSize... adSizes) {
        this.adSizes = adSizes;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AppEventListener getAppEventListener() {
        return appEventListener;
    }

    public void setAppEventListener(AppEventListener appEventListener) {
        this.appEventListener = appEventListener;
    }

    public boolean isLoading() {
        return false;
    }

    public void loadAd(AdManagerAdRequest request) {
        handler.post(() -> {
            if (!destroyed && adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError());
            }
        });
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }
}
