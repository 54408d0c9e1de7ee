package o;

public class CardData
{
    @JsonKey(name = "cardNumber")
    public String cardNumber;
    /**
     * The JSON key's capitalization differs from cardNumber's; the annotation, not the field name,
     * sets it.
     */
    @JsonKey(name = "IsValidCard")
    public Boolean isValidCard;
}
