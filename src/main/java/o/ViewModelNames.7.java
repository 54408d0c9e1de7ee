package o;

public final class ViewModelNames {

    /**
     * Fully qualified class name as a plain string; nothing checks at compile time that it matches
     * the class.
     */
    public static String myAccountViewModel = "com.lorbemex.user.presentation.my_account.MyAccountViewModel";
}
