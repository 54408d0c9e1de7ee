package o;

public final class ViewModelNames {
    /**
     * Public and not final, so any code can reassign this name.
     */
    public static String ORDER_CONFIRMATION_VIEW_MODEL = "com.lorbemex.checkout.presentation.confirmation.OrderConfirmationViewModel";
}
