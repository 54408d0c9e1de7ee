package o;

public final class ViewModelNames {

    /**
     * Holds the fully qualified class name of the refund detail view model.
     */
    public static String refundDetailViewModel = "com.lorbemex.screens.refund_detail.RefundDetailViewModel";

}
