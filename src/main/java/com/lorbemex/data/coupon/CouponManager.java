/*
 * Coordinates the coupon flow between CouponFetcher and the data store. refreshCoupons asks the
 * fetcher for coupons dated now, and the posted CouponData comes back into saveCoupon, which may
 * request the inbox. The posted InboxHolder then arrives in saveInbox to be stored. Registering on
 * the event bus in the constructor is what links these steps, while the query methods read only
 * the data store.
 */
package com.lorbemex.data.coupon;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;

import com.squareup.otto.Subscribe;

import java.util.Calendar;
import java.util.Date;

import o.CustomerTracker;
import o.DateTimeProvider;
import o.EventHelper;
import o.MovieDetailsPresenter;
import javax.inject.Inject;

public class CouponManager
{
    @Inject
    public DataStore dataStore;
    private CouponFetcher fetcher;

    public CouponManager(CouponFetcher fetcher)
    {
        // Injection comes before registration so dataStore is set before any event can reach the
        // subscriber methods.
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
        this.fetcher = fetcher;
        EventHelper.register(this);
    }

    public void refreshCoupons()
    {
        Date offersDate = DateTimeProvider.getInstance().nowCalendar().getTime();
        fetcher.fetchCoupons(offersDate);
    }

    @Subscribe
    public void saveCoupon(CouponFetcher.CouponData coupon)
    {
        dataStore.read(coupon.couponId, DateTimeProvider.getInstance().nowCalendar());

        // The barcode is what this code treats as the customer id; a null barcode makes the equals
        // call below throw.
        String customerId = coupon.barcode;
        String currentCustomerId = CustomerTracker.getCustomerId();

        // The inbox is requested only when the barcode differs from the tracked customer id, and
        // the tracker is then updated to it.
        if(!customerId.equals(currentCustomerId))
        {
            fetcher.fetchInbox(customerId);
            CustomerTracker.setCustomerId(customerId);
        }
    }

    public MovieDetailsPresenter getPresenter()
    {
        return dataStore.getCoupon();
    }

    public boolean shouldRefresh()
    {
        return !isExpired() && dataStore.isCouponEnabled();
    }

    public boolean isExpired()
    {
        Calendar today = DateTimeProvider.getInstance().nowCalendar();
        return dataStore.getCouponExpiration().before(today);
    }

    @Subscribe
    public void saveInbox(CouponFetcher.InboxHolder holder)
    {
        dataStore.saveCoupon(holder.inboxManager);
    }

    public boolean hasStoredCoupons()
    {
        return dataStore.hasCoupon();
    }

    public boolean needsRefresh()
    {
        // True only when the coupon is not expired, coupons are enabled and none are stored yet.
        return shouldRefresh() && !hasStoredCoupons();
    }

    public void loadStore()
    {
        dataStore.fetchCrownClubMember();
    }

}
