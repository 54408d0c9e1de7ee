package o;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Confirms a recovered order against its showtime: emits each of the order's tickets for that
 * showtime (the ones of its session), which MyTicketsPresenter then saves.
 */
public class PurchaseConfirmationInteractor {
    public Observable<Object> confirm(Showtime showtime, ScreeningQuery query) {
        List<Object> confirmed = new ArrayList<>();
        String session = String.valueOf(showtime.getId());
        if (query.tickets != null) {
            for (Ticket ticket : query.tickets) {
                if (session.equals(ticket.sessionId)) {
                    confirmed.add(ticket);
                }
            }
        }
        return Observable.fromIterable(confirmed);
    }
}
