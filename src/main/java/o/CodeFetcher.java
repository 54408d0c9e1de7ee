package o;

import com.lorbemex.domain.database.Database;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

/**
 * Fetches each kept refund again from the refund service (its theatre and order), after the given
 * delay, and keeps the answer's state in the database (RefundApiProxy's fetches).
 */
public final class CodeFetcher {
    private CodeFetcher() {
    }

    public static List<Observable<Refund>> fetch(Database database, List<Refund> refunds, long delayMillis,
                                                 RefundLegacyApi api) {
        List<Observable<Refund>> fetches = new ArrayList<>();
        for (Refund refund : refunds) {
            if (refund.getTheatreId() == null || refund.getOrderId() == null) {
                continue;
            }
            fetches.add(api.getRefund(refund.getTheatreId(), refund.getOrderId())
                    .delaySubscription(delayMillis, TimeUnit.MILLISECONDS)
                    .map(answer -> {
                        refund.setRefundState(answer.refundState);
                        refund.setApproved(answer.refundApproved);
                        refund.setRefundProcessedGmt(answer.refundProcessedGmt);
                        refund.setSynced(true);
                        database.serializeRefund(refund);
                        return refund;
                    }));
        }
        return fetches;
    }
}
