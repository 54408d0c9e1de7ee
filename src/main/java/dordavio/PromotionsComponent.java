/*
 * Declares a single bind operation that takes a PromotionsFragment.
 */
package dordavio;

import com.lorbemex.screens.message_center.promotions.PromotionsFragment;

public interface PromotionsComponent {

  void bind(PromotionsFragment fragment);
}
