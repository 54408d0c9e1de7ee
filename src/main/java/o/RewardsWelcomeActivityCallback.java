/*
 * A callback that receives a RewardsWelcomeActivity through its one onOrganizationActivity method.
 */
package o;

import com.lorbemex.user.presentation.rewards_welcome.RewardsWelcomeActivity;

public interface RewardsWelcomeActivityCallback {
  void onOrganizationActivity(RewardsWelcomeActivity activity);
}
