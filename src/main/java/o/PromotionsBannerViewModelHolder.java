/*
 * Holds the fully qualified name of a view model class in a static, non-final field.
 */
package o;

public final class PromotionsBannerViewModelHolder {
   public static String viewModelClassName = "com.lorbemex.checkout.presentation.concessions.mainmenu.promotionsbanner.PromotionsBannerViewModel";
}
