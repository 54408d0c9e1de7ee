/*
 * Holds one order line as Gson maps it from JSON. Amounts are whole cents stored in boxed
 * Integers, so a missing quantity or price stays null rather than 0.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class OrderItem {

    @SerializedName(value = "ModifierItemId")
    public String modifierId;

    @SerializedName(value = "Description")
    public String description;

    @SerializedName(value = "Quantity")
    public Integer quantity;

    @SerializedName(value = "PriceInCents")
    public Integer priceInCents;

    @SerializedName(value = "TaxCents")
    public Integer taxCents;

    @SerializedName(value = "OriginalPriceInCents")
    public Integer originalPriceInCents;
}
