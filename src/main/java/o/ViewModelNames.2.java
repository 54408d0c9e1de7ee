package o;

public final class ViewModelNames {

    /**
     * Public and non-final, so any code can reassign this name.
     */
    public static String viewModelClassName = "com.lorbemex.user.presentation.my_account.MyAccountViewModel";

}
