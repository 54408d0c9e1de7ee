package com.lorbemex.screens.coupon;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.lorbemex.data.coupon.CouponManager;

import common.CouponView;
import common.UserProfile;
import common.UserTracker;
import o.newDrawable;
import javax.inject.Inject;

public class CouponPresenter {
    @Inject
    public CouponManager couponManager;

    @Inject
    public DataStore dataStore;

    CouponView view;

    /**
     * Injection must come before any use of dataStore or couponManager. If no profile is cached,
     * the coupon appears only when the loaded-data event arrives.
     */
    public CouponPresenter(CouponView couponView) {
        BaseRegalApplication.getInstance().getAppComponent().injectCouponPresenter(this);
        this.view = couponView;
        couponView.showLoading();
        if (this.dataStore.hasUserProfile()) {
            onDataLoaded(null);
        } else {
            this.couponManager.load();
        }
    }

    @newDrawable
    public void onDataLoaded(DataStore.DataLoadedEvent dataLoadedEvent) {
        // This assumes a profile exists once data has loaded. A null profile would fail at
        // userProfile.id.
        UserProfile userProfile = this.dataStore.getUserProfile();
        this.view.showCoupon(userProfile);
        this.couponManager.markSeen();
        UserTracker.setUser(userProfile.id, userProfile.name);
    }
}
