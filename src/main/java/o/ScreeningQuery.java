package o;

import java.util.List;

/**
 * What identifies a recovered order's screening: its theatre, its number and its tickets
 * (MyTicketsPresenter fetches the showtime and confirms the tickets with it).
 */
public class ScreeningQuery {
    public final String theatreCode;
    public final String orderNumber;
    public final List<Ticket> tickets;

    public ScreeningQuery(Order order) {
        this.theatreCode = order.theatreCode;
        this.orderNumber = order.bookingId;
        this.tickets = order.tickets;
    }
}
