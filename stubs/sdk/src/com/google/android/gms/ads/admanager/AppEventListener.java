// Stand-in for the Google Mobile Ads SDK (play-services-ads), which can't be had here: the listener the app hands its ad
// views for app events. No ad is shown, so nothing ever calls it (not available).
package com.google.android.gms.ads.admanager;

public interface AppEventListener {
    void onAppEvent(String name, String info);
}
