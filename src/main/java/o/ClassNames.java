package o;

public final class ClassNames {
    /**
     * Held as a string, so renaming that class won't update this.
     */
    public static String pastOrdersViewModel = "com.lorbemex.purchase.presentation.mypurchases.pastorders.MyPastOrdersViewModel";

}
