/*
 * Holds one fully qualified view model class name in a mutable static string set at class load.
 */
package o;

public final class TicketTypeViewModelNames
{
    public static String TICKET_TYPE_VIEW_MODEL;
    
    static {
        TicketTypeViewModelNames.TICKET_TYPE_VIEW_MODEL = "com.lorbemex.checkout.presentation.ticketing.tickettype.TicketTypeViewModel";
    }
}
