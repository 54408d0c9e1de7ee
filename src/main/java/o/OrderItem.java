package o;

/**
 * Amounts are in whole cents. The boxed fields are null until set, so check them before unboxing.
 */
public class OrderItem {

    @JsonKey(value = "ModifierItemId")
    public String modifierId;

    @JsonKey(value = "Description")
    public String description;

    @JsonKey(value = "Quantity")
    public Integer quantity;

    @JsonKey(value = "PriceInCents")
    public Integer priceInCents;

    @JsonKey(value = "TaxCents")
    public Integer taxCents;

    @JsonKey(value = "OriginalPriceInCents")
    public Integer originalPriceInCents;
}
