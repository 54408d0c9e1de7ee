package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbemex.BaseRegalApplication;
import com.lorbemex.domain.database.Database;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * The tickets kept on this device for the member (those of an order recovered by its link, which
 * the member's ticket list from the server may not hold), and the showtime of a recovered order.
 * Saved tickets are kept as JSON in the app's preferences, one list a member.
 */
public final class TicketStore {
    static final String PREFS = "my_tickets";
    private static final Gson GSON = new Gson();

    private TicketStore() {
    }

    /**
     * The server's tickets followed by the member's saved ones it doesn't list (the same session and
     * seat); the member is the one the database's DataStore holds.
     */
    public static List<Ticket> sync(Database database, List<Ticket> tickets) {
        List<Ticket> merged = new ArrayList<>(tickets);
        JsonSyntaxException member = database.dataStore == null ? null : database.dataStore.getMember();
        if (member == null || member.getId() == null) {
            return merged;
        }
        for (Ticket saved : read(member.getId())) {
            boolean listed = false;
            for (Ticket ticket : tickets) {
                if (same(saved, ticket)) {
                    listed = true;
                    break;
                }
            }
            if (!listed) {
                merged.add(saved);
            }
        }
        return merged;
    }

    /** The order's showtime, from its tickets on the server (empty when it has none). */
    public static Observable<Showtime> fetchShowtime(Database database, MtsApi mtsApi, ScreeningQuery query) {
        return mtsApi.getShowtimes(query.theatreCode, query.orderNumber).map(tickets -> {
            Ticket first = tickets.isEmpty() ? null : tickets.get(0);
            // The ticket service's session ids are longer than Showtime's int id holds: the id stays 0.
            return new Showtime(first != null && first.hasSeatLabel(), "", first == null ? "" : first.getMovieName(),
                    0, new Fee(), first == null || first.sessionDateTime == null ? "" : first.sessionDateTime, tickets);
        });
    }

    /** Saves the ticket for the member; true when it could not be saved. */
    public static boolean saveTicket(Ticket ticket, Long memberId) {
        if (ticket == null || memberId == null) {
            return true;
        }
        List<Ticket> saved = read(memberId);
        for (Ticket other : saved) {
            if (same(other, ticket)) {
                return false;
            }
        }
        saved.add(ticket);
        return !prefs().edit().putString(String.valueOf(memberId), GSON.toJson(saved)).commit();
    }

    private static List<Ticket> read(Long memberId) {
        String json = prefs().getString(String.valueOf(memberId), null);
        List<Ticket> saved = json == null ? null : GSON.fromJson(json, new TypeToken<List<Ticket>>() { }.getType());
        return saved == null ? new ArrayList<>() : saved;
    }

    private static boolean same(Ticket first, Ticket second) {
        return first.sessionId != null && first.sessionId.equals(second.sessionId)
                && first.getSeatLabel().equals(second.getSeatLabel());
    }

    private static SharedPreferences prefs() {
        return BaseRegalApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
