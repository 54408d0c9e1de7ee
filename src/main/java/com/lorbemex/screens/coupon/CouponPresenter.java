/*
 * Shows the member's coupon. The constructor injects dependencies and shows a loading state. It
 * then renders at once if a member is already stored, or otherwise asks the coupon manager to load
 * the store. onDataLoaded, which is also an Otto subscriber for data-changed events, renders the
 * coupon, marks it viewed and sets the tracked user.
 */
package com.lorbemex.screens.coupon;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.lorbemex.data.coupon.CouponManager;
import com.squareup.otto.Subscribe;

import common.CouponView;
import common.UserTracker;
import o.JsonSyntaxException;
import javax.inject.Inject;

public class CouponPresenter {
    @Inject
    public CouponManager couponManager;

    @Inject
    public DataStore dataStore;

    CouponView view;

    public CouponPresenter(CouponView couponView) {
        // Injection must run first, because the next lines use dataStore and couponManager.
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
        this.view = couponView;
        couponView.showLoading();
        if (this.dataStore.hasMember()) {
            onDataLoaded(null);
        } else {
            this.couponManager.loadStore();
        }
    }

    @Subscribe
    public void onDataLoaded(DataStore.DataChangedEvent dataLoadedEvent) {
        // This assumes a profile exists once data has loaded. A null profile would fail at
        // userProfile.getId().
        JsonSyntaxException userProfile = this.dataStore.getMember();
        this.view.showCoupon(userProfile, this.couponManager.getPresenter());
        // The coupon is marked viewed only after showCoupon has been handed the member and the
        // manager's presenter.
        this.dataStore.markCouponViewed();
        UserTracker.setUser(userProfile.getId(), userProfile.MediaBrowserCompat$ItemReceiver());
    }
}
