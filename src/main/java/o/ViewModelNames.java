package o;

public final class ViewModelNames {
    /**
     * Fully qualified view model class name, kept as plain text.
     */
    public static String createAccountViewModel = "com.lorbemex.user.presentation.subscription.create_account.SubscriptionCreateAccountViewModel";
}
