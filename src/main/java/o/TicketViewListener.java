/*
 * Callback invoked with an ActiveTicketView through onTicketViewChanged.
 */
package o;

import com.lorbemex.widget.ActiveTicketView;

public interface TicketViewListener {
    void onTicketViewChanged(ActiveTicketView ticketView);
}
