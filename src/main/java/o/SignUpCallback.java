/*
 * Single-method callback that receives a RewardsPlusSignUpActivity.
 */
package o;

import com.lorbemex.user.presentation.rewardsplus.enrollment.RewardsPlusSignUpActivity;

public interface SignUpCallback {
    public void onSignUp(RewardsPlusSignUpActivity activity);
}
