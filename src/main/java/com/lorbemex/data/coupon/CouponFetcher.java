/*
 * Starts coupon and inbox requests on the injected barcode API and turns each result into an event
 * on the shared bus. Results are wrapped in CouponData or InboxHolder, so subscribers such as
 * CouponManager receive them rather than a return value. Both requests pass through the same
 * scheduler transformer before subscribing, and a failed request ends with nothing posted.
 */
package com.lorbemex.data.coupon;

import com.lorbemex.BaseRegalApplication;

import java.util.Date;

import o.BarcodeApi;
import o.EventHelper;
import o.InboxManager;
import o.RxTransformers;
import javax.inject.Inject;

public class CouponFetcher
{
    @Inject
    public BarcodeApi barcodeApi;

    public CouponFetcher()
    {
        // Injection fills barcodeApi here, so it has to run before either fetch method is called.
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
    }

    void fetchCoupons(Date offersDate)
    {
        barcodeApi.getCoupon(offersDate)
                .compose(RxTransformers.applySchedulers())
                .subscribe(i -> EventHelper
                        .post(
                                new CouponData(i.couponId, i.barcode)),
                        e -> {
                        });
    }

    void fetchInbox(String customerId)
    {
        barcodeApi.getInbox(customerId)
                .compose(RxTransformers.applySchedulers())
                .subscribe(
                        it -> {
                            // A null inbox result posts no InboxHolder.
                            if (it != null) EventHelper.post(new InboxHolder(it));
                        },
                        e -> {
                        });
    }


    public static class CouponData
    {
        public CouponData(String couponId, String barcode)
        {
            this.couponId = couponId;
            this.barcode = barcode;
        }

        public String couponId;
        public String barcode;

    }

    public static class InboxHolder
    {
        public InboxHolder(InboxManager inbox)
        {
            this.inboxManager = inbox;
        }

        public InboxManager inboxManager;

    }

}
