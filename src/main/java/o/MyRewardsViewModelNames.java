/*
 * Holds a view model's fully qualified class name in a public static field that is not final.
 */
package o;

public final class MyRewardsViewModelNames {
    public static String VIEW_MODEL_NAME = "com.lorbemex.user.presentation.my_rewards.MyRewardsViewModel";
}
