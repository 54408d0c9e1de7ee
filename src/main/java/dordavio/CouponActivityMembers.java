/*
 * Sets the coupon manager on a coupon activity by assigning its field directly.
 */
package dordavio;

import com.lorbemex.screens.coupon.CouponActivity;

public final class CouponActivityMembers {
    public static void injectCouponManager(CouponActivity couponActivity, CouponManager couponManager) {
        couponActivity.couponManager = couponManager;
    }
}
