package o;

/**
 * The kind of a stored payment card (PaymentCard.getType): a gift card, or any other card.
 */
public enum PaymentCardType {
    GIFT_CARD("GiftCard"),
    CARD("");

    private final String value;

    PaymentCardType(String value) {
        this.value = value;
    }

    /** The type of a card's CardType text; an unknown or missing one is a plain card. */
    public static PaymentCardType fromValue(String value) {
        return GIFT_CARD.value.equalsIgnoreCase(value) ? GIFT_CARD : CARD;
    }
}
