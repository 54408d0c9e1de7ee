package o;

import java.util.List;

/** The reads of refund_table that RefundDao implements. */
public interface RefundQueries {
    List<Refund> getAllRefunds();

    Refund getRefundById(String refundId);

    List<Refund> getRefundsByMovieTicketId(long movieTicketId);
}
