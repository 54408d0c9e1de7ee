/*
 * Assigns the promotions model and coupon manager straight onto a PromotionsFragment's fields.
 * Each setter writes exactly one field and checks nothing, so null values pass through unchanged.
 */
package dordavio;

import com.lorbemex.data.coupon.CouponManager;
import com.lorbemex.screens.message_center.promotions.PromotionsFragment;

public final class PromotionsFragmentInjector {

  public static void setPromotionsModel(PromotionsFragment injectionTarget, PromotionsModel promotionsModel) {
    injectionTarget.promotionsModel = promotionsModel;
  }

  public static void setCouponManager(PromotionsFragment injectionTarget, CouponManager couponManager) {
    injectionTarget.couponManager = couponManager;
  }
}
