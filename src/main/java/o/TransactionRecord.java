/*
 * Transaction row filled by Gson from the JSON names shown on each field. The getters supply
 * fallbacks for display name, quantity and type. getTransactionDate parses the time strings once
 * into a cached Date, and compareTo orders records by that date.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TransactionRecord implements Serializable, Comparable {
    static final String TYPE_EXPIRATION = "Expired";
    static final String TYPE_REDEMPTION = "Redemption";

    @SerializedName(value = "DisplayName")
    public String description;
    @SerializedName(value = "Expiry_Date")
    public String expiryDate;
    @SerializedName(value = "Movie_Name")
    public String movie;
    @SerializedName(value = "Qty")
    public Integer quantity;
    @SerializedName(value = "ManualRecognitionDate")
    public String recognitionDate;
    @SerializedName(value = "Recognition_Name")
    public String recognitionName;
    @SerializedName(value = "SKU")
    public Integer sku;

    @SerializedName(value = "Transaction_Time")
    public String transactionTime;
    @SerializedName(value = "Transaction_Time_Corp")
    public String transactionTimeCorp;
    @SerializedName(value = "TranTimeZone")
    public String transactionTimeZone;
    @SerializedName(value = "TransType")
    public String transactionType;
    @SerializedName(value = "TransTypeDisplay")
    public String transactionDisplay;

    /**
     * The pattern has no zone, so the zone set just before parsing decides how the time is read;
     * each record has its own formatter.
     */
    SimpleDateFormat apiResponseDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    /**
     * Cache for getTransactionDate; it stays null until a parse succeeds.
     */
    public volatile Date transactionDate;

    @Override
    public int compareTo(Object o) {
        return compareTransactions((TransactionRecord) o);
    }

    public CharSequence getDisplayName() {
        String value = ValueUtils.firstNonEmpty(description, recognitionName);

        // Tries description first, then recognitionName, and turns a null result into an empty
        // string.
        return (value != null) ? value : "";
    }

    public Integer getQuantity() {
        Integer value = ValueUtils.firstNonEmpty(quantity, 1);
        // A missing quantity counts as 1 and the sign is dropped, so a quantity of -3 reads as 3.
        return Math.abs(value);
    }

    public boolean isRedemptionOrExpired() {
        return isRedemption() || isExpired();
    }

    public boolean isRedemption() {
        // A null type falls back to an empty string, which matches neither constant; the match
        // ignores case.
        return ((String) ValueUtils.firstNonEmpty(transactionType, "")).equalsIgnoreCase(TYPE_REDEMPTION);
    }

    public boolean isExpired() {
        return ((String) ValueUtils.firstNonEmpty(transactionType, "")).equalsIgnoreCase(TYPE_EXPIRATION);
    }

    public String getTransactionDisplay() {
        return ValueUtils.firstNonEmpty(transactionDisplay, "");
    }

    public Date getTransactionDate() {
        if (transactionDate == null) {
            try {
                // The zone has to be set before parse; it is UTC when the record has none, and
                // transactionTime is tried before recognitionDate.
                apiResponseDateFormat.setTimeZone(TimeZone.getTimeZone(ValueUtils.firstNonEmpty(transactionTimeZone, "UTC")));
                transactionDate = apiResponseDateFormat.parse(ValueUtils.firstNonEmpty(transactionTime, recognitionDate));
            } catch (ParseException e) {
                ErrorLogger.logError(e, "error parsing transactionDate");
                // On failure the cache stays null, so the next call tries the parse again.
                return null;
            }
        }
        return transactionDate;
    }

    public int getSortRank()
    {
        // Expired records get the default rank; only redemptions are ranked apart.
        if(isRedemption()) {
            return SortConstants.sort.redemptionRank;
        }
        return SortConstants.sort.defaultRank;
    }

    public int compareTransactions(TransactionRecord target) {
        // Target goes first, so the result is the reverse of comparing this record against target.
        return ValueUtils.compareValues(target.getTransactionDate(), getTransactionDate());
    }
}
