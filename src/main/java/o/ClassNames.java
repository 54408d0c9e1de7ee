/*
 * Holds the fully qualified class-name strings of two view models in public static fields. One is
 * assigned inline and the other in a static initializer.
 */
package o;

public final class ClassNames {
    public static String pastOrdersViewModel = "com.lorbemex.purchase.presentation.mypurchases.pastorders.MyPastOrdersViewModel";

    public static String REWARDS_PLUS_SIGN_UP_VIEW_MODEL;
    
    static {
        ClassNames.REWARDS_PLUS_SIGN_UP_VIEW_MODEL = "com.lorbemex.user.presentation.rewardsplus.enrollment.RewardsPlusSignUpViewModel";
    }
}
