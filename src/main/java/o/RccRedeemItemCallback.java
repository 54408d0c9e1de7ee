/*
 * A single-method callback that receives a RccRedeemItemDialogFragment.
 */
package o;

import com.lorbemex.screens.crown_club.store.redeem_item.RccRedeemItemDialogFragment;

public interface RccRedeemItemCallback {
    void accept(RccRedeemItemDialogFragment rccRedeemItemDialogFragment);
}
