/*
 * Connects a PromotionsModel and a ThemedActivity, with a CouponManager injected in the
 * constructor. The @newDrawable methods each take an event object. A refresh request clears the
 * view and asks the model to load promotions with the coupon manager. Loading and loaded events
 * switch the activity's loading state and redraw the promotions with the current coupons. A coupon
 * selection posts either ShowCouponsScreen or OpenCoupon through BusProvider.
 */
package com.lorbemex.screens.message_center.promotions;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.BusRider;
import com.lorbemex.data.coupon.CouponManager;
import com.lorbemex.model.PromotionsModel;
import com.lorbemex.screens.coupon.CouponActivity;

import o.BusProvider;
import o.ShowCouponsScreen;
import o.newDrawable;
import o.ThemedActivity;
import o.OpenCoupon;
import javax.inject.Inject;

public class PromotionsPresenter extends BusRider {
    PromotionsModel model;
    ThemedActivity activity;

    @Inject public CouponManager couponManager;

    public PromotionsPresenter(PromotionsModel model, ThemedActivity activity) {
        BaseRegalApplication.getComponent().getAppComponent().inject(this);

        this.model = model;
        this.activity = activity;
    }

    public void showFragment(Fragment fragment) {
        activity.showFragment(fragment);
    }

    private void refresh() {
        activity.clearView();
        model.loadPromotions(couponManager);
    }

    public static class CouponSelectedEvent {
        private int id;
        private String title;

        public CouponSelectedEvent(int id, String title) {
            this.id = id;
            this.title = title;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    @newDrawable
    public void onCouponSelected(CouponSelectedEvent event) {
        // An id equal to the model's own id asks for the whole coupon list through
        // ShowCouponsScreen; any other id asks for that single coupon by its title.
        if (event.getId() == model.getId())
            BusProvider.post(new ShowCouponsScreen());
        else
            BusProvider.post(new OpenCoupon(event.getTitle()));
    }


    @newDrawable
    public void onPromotionsLoaded(PromotionsModel.Loaded event) {
        activity.setLoading(false);
        activity.clearErrors();

        activity.showPromotions(model.getPromotions(), couponManager.getCoupons());
    }

    @newDrawable
    public void onPromotionsLoading(PromotionsModel.Loading event) {
        activity.setLoading(true);
        activity.clearErrors();

        activity.showPromotions(model.getPromotions(), couponManager.getCoupons());
    }

    @newDrawable
    public void onShowCoupons(ShowCouponsScreen showCouponsScreen) {
        // With no coupons this event does nothing, so CouponActivity is only started when there is
        // something to show.
        if (couponManager.hasCoupons())
            activity.startActivity(new Intent(activity.getContext(), CouponActivity.class));
    }

    @newDrawable
    public void onRefresh(ThemedActivity.RefreshRequest refreshRequest) {
        refresh();
    }

}
