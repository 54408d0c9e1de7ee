/*
 * Serializable order totals that Gson maps from the named JSON keys; money fields are in cents,
 * and boxed Integers stay null when a key is missing, while totalOrderCount defaults to 0.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderSummary implements Serializable {
    @SerializedName(value = "BookingFeeValueCents")
    public Integer bookingFee;
    @SerializedName(value = "LastUpdated")
    public String lastUpdated;
    @SerializedName(value = "Sessions")
    public List<Session> sessions;
    @SerializedName(value = "TotalTicketFeeValueInCents")
    public Integer totalFee;
    @SerializedName(value = "TotalOrderCount")
    public int totalOrderCount;
    @SerializedName(value = "TotalValueCents")
    public Integer totalValue;
}
