package app;

/**
 * Keeps a fully qualified view model class name in a public, mutable static field.
 */
public final class ViewModelClassNames {
  public static String viewModelClassName;

  static {
    viewModelClassName = "com.lorbemex.user.presentation.subscription.create_account.SubscriptionCreateAccountViewModel";
  }
}
