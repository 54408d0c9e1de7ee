package o;

import com.lorbemex.screens.my_account.cancel_subscription.renew_success.RenewalSuccessFragment;

/**
 * Callback interface with one method that receives a RenewalSuccessFragment.
 */
public interface RenewalSuccessListener {
    void onRenewalSuccess(RenewalSuccessFragment fragment);
}
