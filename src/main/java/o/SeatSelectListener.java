/*
 * Callback through which a ready TicketSelectSeatsFragment is handed to an implementer.
 */
package o;

import com.lorbemex.screens.checkout.seatselection.TicketSelectSeatsFragment;

public interface SeatSelectListener {
    void onSeatsReady(TicketSelectSeatsFragment ticketSelectSeatsFragment);
}
