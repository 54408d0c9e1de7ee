/*
 * Single-method callback that is handed a MyRewardsFragment to act on.
 */
package o;

import com.lorbemex.user.presentation.my_rewards.MyRewardsFragment;

public interface MyRewardsCallback {
    void accept(MyRewardsFragment fragment);
}
