/*
 * Writes a listener straight into a rewards fragment's pointsScreen field.
 */
package o;

import com.lorbemex.user.presentation.my_rewards.MyRewardsFragment;

public final class MyRewardsFragmentHelper {

    public static void setPointsScreen(MyRewardsFragment fragment, InteropUIBlockListener pointsScreen) {
        fragment.pointsScreen = pointsScreen;
    }
}
