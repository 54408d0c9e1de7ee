package o;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Confirms a recovered order against its showtime: emits each of the order's tickets for that
 * showtime (the ones that start when it does), which MyTicketsPresenter then saves.
 */
public class PurchaseConfirmationInteractor {
    public Observable<Object> confirm(Showtime showtime, ScreeningQuery query) {
        List<Object> confirmed = new ArrayList<>();
        if (query.tickets != null) {
            for (Ticket ticket : query.tickets) {
                if (showtime.getStartTime().equals(ticket.sessionDateTime)) {
                    confirmed.add(ticket);
                }
            }
        }
        return Observable.fromIterable(confirmed);
    }
}
