package common;

/** What the member asked to redeem: the item, how many, and its name (RccRedeemItemPresenter). */
public final class RedeemItemRequest {
    public final Long itemId;
    public final Integer quantity;
    private final CharSequence itemName;

    public RedeemItemRequest(Long itemId, Integer quantity, CharSequence itemName) {
        this.itemId = itemId;
        this.quantity = quantity;
        this.itemName = itemName;
    }

    public CharSequence getItemName() {
        return itemName;
    }
}
