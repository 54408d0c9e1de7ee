package o;

import com.lorbemex.domain.database.Database;

import java.util.List;

/** A ticket order kept on the device for the member's tickets: one row of movie_ticket_table. */
public class MovieTicket {
    public long id;
    public long screeningId;
    public String theaterId;
    public Integer ticketCount;
    public Integer glassesCount;
    public String rating;
    public String reservedSeats;
    public String bookedTickets;
    public String emailAddress;
    public String qrCode;
    public String vistaTransNumber;
    public Boolean showNotification;
    public String rccTransactionId;
    public long lastUpdateTimestamp;
    public Integer orderRefundStatus;
    public boolean canMakeRefunds;
    public String memberId;
    public boolean hasUnlimited;
    public String walletUrl;

    // Not stored: Database links the screening from screeningId, and keeps the row id the insert
    // gave as the key of the ticket's notification.
    public ScreeningTime screening;
    public long notificationKey;
    // Not stored either: the lists that Database writes as JSON into bookedTickets and reservedSeats.
    public List<ShowtimeEntity> showtimesList;
    public List<String> seatsList;

    // The order's refund status as stored; a row without one reads as 0.
    public int getStatus() {
        return orderRefundStatus == null ? 0 : orderRefundStatus;
    }

    public List<Refund> getRefunds(Database database) {
        return database.getRefundsForTicket(id);
    }
}
