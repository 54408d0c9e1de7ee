/*
 * Holds fully qualified view model class names as mutable public static strings, one per screen or
 * feature, so other code can refer to those classes by name.
 */
package o;

public final class ViewModelNames {
    public static String createAccountViewModel = "com.lorbemex.user.presentation.subscription.create_account.SubscriptionCreateAccountViewModel";

    /**
     * This field and myAccountViewModel hold the same name, but they are separate fields, so
     * changing one leaves the other as it was.
     */
    public static String viewModelClassName = "com.lorbemex.user.presentation.my_account.MyAccountViewModel";

    public static String MY_TICKETS_VIEW_MODEL = "com.lorbemex.screens.movies.my_tickets.MyTicketsViewModel";

    public static String baseViewModel = "com.lorbemex.screens.common.BaseViewModel";

    public static String refundDetailViewModel = "com.lorbemex.screens.refund_detail.RefundDetailViewModel";

    public static String locationHeaderViewModel = "com.lorbemex.common.ui.search.LocationHeaderViewModel";

    public static String myAccountViewModel = "com.lorbemex.user.presentation.my_account.MyAccountViewModel";

    public static String ORDER_CONFIRMATION_VIEW_MODEL = "com.lorbemex.checkout.presentation.confirmation.OrderConfirmationViewModel";

    public static String CONCESSIONS_STAND_CLOSED_VIEW_MODEL = "com.lorbemex.screens.theatres.details.ConcessionsStandClosedViewModel";
}
