package o;

/**
 * One row of member_history_item_table: a member's account activity (credits spent, earned,
 * expiring). timestampMillis orders the history; every column but id may be null.
 */
public class MemberHistoryItem {
    public long id;
    public String timestamp;
    public Long timestampMillis;
    public String timeZone;
    public String theatreCode;
    public Long transactionId;
    public String bookingId;
    public String postTransactionId;
    public Long creditsSpent;
    public Long creditsEarned;
    public Long bonusApplied;
    public Long balance;
    public Long creditsExpiring;
    public String creditsExpiryDate;
    public String creditsExpiringReason;
    public String transactionSource;
    public String dollarAmount;
    public String bonusReason;
    public String sessionDateTime;

    /** The screening's date and time (DateFormats.SHOW_DATE). */
    public String getShowDate() {
        return sessionDateTime;
    }
}
