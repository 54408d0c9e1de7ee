/*
 * Models one booked seat as Gson reads it from JSON, with string getters that turn null into "".
 * The seat label joins the row and the seat number. refundMatching compares this ticket's refund
 * group with every ticket in an order and sets only this ticket's refunded status.
 */
package o;

import com.google.gson.annotations.SerializedName;

import android.text.TextUtils;

public class Ticket extends BaseModel {

    public static final String TICKET_TYPE_SENIOR = "Senior";
    public static final String TICKET_TYPE_NON_SENIOR = "Non-senior";

    @SerializedName(value = "SessionDateTime")
    public String sessionDateTime;

    @SerializedName(value = "Auditorium")
    public Integer auditorium;

    @SerializedName(value = "MovieName")
    private String movieName;

    @SerializedName(value = "MovieNameAlt")
    public String movieNameAlt;

    @SerializedName(value = "CollectedStatus")
    public String collectedStatus;

    @SerializedName(value = "RefundedStatus")
    public String refundedStatus;

    @SerializedName(value = "RefundGroupNumber")
    public String refundGroupNumber;

    @SerializedName(value = "SeatNumber")
    public String seatNumber;

    @SerializedName(value = "SeatRowId")
    public String seatRowId;

    @SerializedName(value = "OriginalPriceInCents")
    public Integer originalPriceInCents;

    @SerializedName(value = "SessionId")
    public String sessionId;

    @SerializedName(value = "TicketSequenceNumber")
    public String ticketSequenceNumber;

    @SerializedName(value = "BookingId")
    public String bookingId;

    @SerializedName(value = "TheatreCode")
    public String theatreCode;

    /** The theatre's name: the ticket service gives only its code, RefundApiProxy fills it from the theatre service. */
    public String theatreName;

    public boolean hasSeatLabel() {
        return !TextUtils.isEmpty(getSeatLabel());
    }

    /**
     * Puts the row before the seat, reading each null as "": row "F" and seat "12" give "F12". If
     * only one of the two is set, that part is returned alone.
     */
    public String getSeatLabel() {
        return Defaults.firstNonNull(seatRowId, "") + Defaults.firstNonNull(seatNumber, "");
    }

    /**
     * Gives -1 when no price was sent, so a negative result means the price is unknown, not that
     * the ticket was free.
     */
    public int getOriginalPriceInCents() {
        return Defaults.firstNonNull(originalPriceInCents, originalPriceInCents, -1);
    }

    public String getMovieName() {
        return Defaults.firstNonNull(movieName, "");
    }

    public void refundMatching(Order order) {
        // A null or blank group skips the scan. This check is also what keeps refundGroupNumber
        // non-null inside applyRefund.
        if (refundGroupNumber == null || refundGroupNumber.isBlank()) {
            return;
        }

        order.tickets.forEach(this::applyRefund);
    }

    private void applyRefund(Ticket ticket) {
        // Changes this ticket's refundedStatus, not the argument's. One match anywhere in the
        // order is enough, and later tickets that do not match never reset it.
        if (refundGroupNumber.equals(ticket.refundGroupNumber)) {
            refundedStatus = TicketStatus.REFUNDED.getValue();
        }
    }
}
