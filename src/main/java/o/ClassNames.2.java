package o;

public final class ClassNames
{
    public static String REWARDS_PLUS_SIGN_UP_VIEW_MODEL;
    
    static {
        // This is a fully qualified class name and must track that class's package and name.
        ClassNames.REWARDS_PLUS_SIGN_UP_VIEW_MODEL = "com.lorbemex.user.presentation.rewardsplus.enrollment.RewardsPlusSignUpViewModel";
    }
}
