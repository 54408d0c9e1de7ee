/*
 * Declares the injection method that supplies dependencies to the coupon activity.
 */
package dordavio;

import com.lorbemex.screens.coupon.CouponActivity;

public interface CouponActivityInjector {
    void inject(CouponActivity couponActivity);
}
