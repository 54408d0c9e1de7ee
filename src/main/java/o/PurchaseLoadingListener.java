/*
 * Single-method callback that receives a PurchaseLoadingFragment instance.
 */
package o;

import com.lorbemex.screens.checkout.purchaseloading.PurchaseLoadingFragment;

public interface PurchaseLoadingListener {
    void onPurchaseLoading(PurchaseLoadingFragment state);
}
