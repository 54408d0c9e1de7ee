package o;

public final class ViewModelNames {
    /**
     * Fully qualified class name. It is not final, so it can be reassigned.
     */
    public static String baseViewModel = "com.lorbemex.screens.common.BaseViewModel";
}
