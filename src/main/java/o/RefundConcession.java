package o;

import com.google.gson.annotations.SerializedName;

/**
 * One concession line of a refund (RefundResponse's Concessions). The price is integer cents.
 */
public class RefundConcession {
    @SerializedName(value = "Description")
    public String description;
    @SerializedName(value = "Quantity")
    public Integer quantity;
    @SerializedName(value = "PriceInCents")
    public Integer priceInCents;
}
