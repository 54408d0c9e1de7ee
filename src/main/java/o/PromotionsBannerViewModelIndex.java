/*
 * Keeps the same view model class name in a separate static, non-final field.
 */
package o;

public final class PromotionsBannerViewModelIndex {
   public static String viewModelClassName = "com.lorbemex.checkout.presentation.concessions.mainmenu.promotionsbanner.PromotionsBannerViewModel";
}
