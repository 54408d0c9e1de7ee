/*
 * Holds a fully qualified class name as a mutable string constant.
 */
package o;

public final class TicketTypeViewModelName {
    public static String CLASS_NAME = "com.lorbemex.checkout.presentation.ticketing.tickettype.TicketTypeViewModel";
}
