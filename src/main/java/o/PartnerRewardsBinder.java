/*
 * Declares a single callback that binds the partner rewards activity.
 */
package o;

import com.lorbemex.screens.partner_rewards.PartnerRewardsActivity;

public interface PartnerRewardsBinder {
    void bind(PartnerRewardsActivity partnerRewardsActivity);
}
