package o;

import com.google.gson.annotations.SerializedName;

/**
 * One row of member_history_item_table: a member's account activity (credits spent, earned,
 * expiring). timestampMillis orders the history; every column but id may be null. The member service's
 * history answer (RccApi.getHistory) is read by the names below; the card tab's presenter stores it here.
 */
public class MemberHistoryItem {
    @SerializedName("Id")
    public long id;
    @SerializedName("Timestamp")
    public String timestamp;
    @SerializedName("TimestampMillis")
    public Long timestampMillis;
    public String timeZone;
    @SerializedName("TheatreCode")
    public String theatreCode;
    @SerializedName("TransactionId")
    public Long transactionId;
    @SerializedName("BookingId")
    public String bookingId;
    public String postTransactionId;
    @SerializedName("CreditsSpent")
    public Long creditsSpent;
    @SerializedName("CreditsEarned")
    public Long creditsEarned;
    public Long bonusApplied;
    @SerializedName("Balance")
    public Long balance;
    public Long creditsExpiring;
    public String creditsExpiryDate;
    public String creditsExpiringReason;
    @SerializedName("TransactionSource")
    public String transactionSource;
    public String dollarAmount;
    public String bonusReason;
    @SerializedName("SessionDateTime")
    public String sessionDateTime;

    /** The screening's date and time (DateFormats.SHOW_DATE). */
    public String getShowDate() {
        return sessionDateTime;
    }
}
