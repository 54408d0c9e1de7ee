package o;

import com.lorbemex.domain.database.Database;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * The refunds this device keeps (refund_table), as RefundApiProxy picks those to fetch again from
 * the refund service: a ticket's, the recent ones, the ones not processed yet.
 */
public final class CodeRepository {
    private CodeRepository() {
    }

    /** Each refund kept for the ticket. */
    public static Observable<Refund> findCode(Database database, long ticketId) {
        return Observable.defer(() -> Observable.fromIterable(database.getRefundsForTicket(ticketId)));
    }

    /** The refunds asked for within the last given hours (one without a request time counts). */
    public static Observable<List<Refund>> findCodes(Database database, float hours) {
        return Observable.defer(() -> {
            long since = System.currentTimeMillis() - (long) (hours * 3600000L);
            List<Refund> recent = new ArrayList<>();
            for (Refund refund : database.getCodes()) {
                String requested = refund.getRefundRequestedGmt();
                if (requested == null || DateFormats.parseIsoMillis(requested) >= since) {
                    recent.add(refund);
                }
            }
            return Observable.just(recent);
        });
    }

    /** The refunds not processed yet (no processing time). */
    public static List<Refund> filterCodes(Database database, List<Refund> refunds) {
        List<Refund> pending = new ArrayList<>();
        for (Refund refund : refunds) {
            if (refund.getRefundProcessedGmt() == null) {
                pending.add(refund);
            }
        }
        return pending;
    }
}
