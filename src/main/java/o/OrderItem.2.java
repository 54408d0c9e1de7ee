/*
 * Gson-mapped order line item: each field is bound to a JSON key by @SerializedName, and the class
 * implements Serializable. Beyond plain getters, findPromoCode and syncHeadOfficeItemCode find the
 * item with the same id in a list from an ItemLookup. propagateRefunded marks this item refunded
 * when some item in a ConcessionsOrder shares its refund group. Only syncHeadOfficeItemCode and
 * propagateRefunded change state.
 */
package o;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class OrderItem
implements Serializable {
    @SerializedName(value="CollectedStatus")
    private String collectedStatus;
    @SerializedName(value="DealDescription")
    public String dealDescription;
    @SerializedName(value="Description")
    private String description;
    @SerializedName(value="DescriptionAlt")
    private String descriptionAlt;
    /**
     * Price fields arrive as strings despite their Cents names, and the getters return them
     * unparsed.
     */
    @SerializedName(value="FinalPriceCents")
    private String finalPriceCents;
    @SerializedName(value="HeadOfficeItemCode")
    private String headOfficeItemCode;
    /**
     * The flag-like fields mix types: IsBookingFee, IsElectronicDelivery and IsPickupOnly are
     * text, while the two Boolean flags may be null.
     */
    @SerializedName(value="IsBookingFee")
    private String isBookingFee;
    @SerializedName(value="IsElectronicDelivery")
    private String isElectronicDelivery;
    @SerializedName(value="IsLoyaltyMembershipActivation")
    private Boolean isLoyaltyMembershipActivation;
    @SerializedName(value="IsParentSaleChildItem")
    private Boolean isParentSaleChildItem;
    @SerializedName(value="IsPickupOnly")
    private String isPickupOnly;
    @SerializedName(value="ItemId")
    private String itemId;
    /**
     * Primitive int, so a missing JSON key leaves it 0, whereas the boxed Integer fields stay
     * null.
     */
    @SerializedName(value="ItemSequenceNumber")
    private int itemSequenceNumber;
    @SerializedName(value="LineItemNumber")
    private Integer lineItemNumber;
    @SerializedName(value="Modifiers")
    public List<ModifierResponse> modifiersResponses;
    @SerializedName(value="PackageDescription")
    private String packageDescription;
    @SerializedName(value="PackageGroupNumber")
    private String packageGroupNumber;
    @SerializedName(value="ParentSaleItem")
    public ParentSaleItem parentSaleItem;
    @SerializedName(value="PriceInCents")
    private String priceInCents;
    @SerializedName(value="PromoCode")
    private String promoCode;
    @SerializedName(value="PurchaseType")
    private String purchaseType;
    @SerializedName(value="Quantity")
    private Integer quantity;
    @SerializedName(value="QuantityBooked")
    private String quantityBooked;
    @SerializedName(value="QuantityRefunded")
    private String quantityRefunded;
    @SerializedName(value="Recipient")
    private String recipient;
    @SerializedName(value="RefundGroupNumber")
    private String refundGroupNumber;
    @SerializedName(value="RefundedStatus")
    private String refundedStatus;
    @SerializedName(value="ShippingMethodCode")
    private String shippingMethodCode;
    @SerializedName(value="SmartModifierExtras")
    public List<SmartModifierExtraResponse> smartModifierExtrasResponse;
    @SerializedName(value="SmartModifiers")
    public List<SmartModifierResponse> smartModifiersResponse;
    @SerializedName(value="TaxCents")
    public int taxCents;

    public String getItemId() {
        return this.itemId;
    }

    public Integer getQuantity() {
        return this.quantity;
    }

    public String getHeadOfficeItemCode() {
        return this.headOfficeItemCode;
    }

    public String getPromoCode() {
        return this.promoCode;
    }

    public String getCollectedStatus() {
        return this.collectedStatus;
    }

    public String getDescription() {
        return this.description;
    }

    public int getItemSequenceNumber() {
        return this.itemSequenceNumber;
    }

    public int getLineItemNumber() {
        return this.lineItemNumber;
    }

    public String getPriceInCents() {
        return this.priceInCents;
    }

    public String getFinalPriceCents() {
        return this.finalPriceCents;
    }

    public String getRefundedStatus() {
        return this.refundedStatus;
    }

    /**
     * Scans the lookup's items in order and takes the first one for which
     * DevLoadingModuleExternalSyntheticLambda0.IconCompatParcelizer returns true for this item's
     * id and that item's id. Returns null for a null or empty list, when nothing matches, or when
     * the match has no promo code.
     */
    public String findPromoCode(ItemLookup lookup) {
        List<OrderItem> list = lookup.getItems();
        if (list != null && !list.isEmpty()) {
            for (OrderItem orderItem : list) {
                if (!DevLoadingModuleExternalSyntheticLambda0.IconCompatParcelizer((Object)this.getItemId(), (Object)orderItem.itemId)) continue;
                return orderItem.getPromoCode();
            }
        }
        return null;
    }

    /**
     * Uses the same matching as findPromoCode, but copies the matched item's headOfficeItemCode
     * onto this item before returning it. With no match, this item's own code is left untouched
     * and null is returned rather than the existing code.
     */
    public String syncHeadOfficeItemCode(ItemLookup lookup) {
        List<OrderItem> list = lookup.getItems();
        if (list != null && !list.isEmpty()) {
            for (OrderItem orderItem : list) {
                if (!DevLoadingModuleExternalSyntheticLambda0.IconCompatParcelizer((Object)this.getItemId(), (Object)orderItem.itemId)) continue;
                this.headOfficeItemCode = orderItem.getHeadOfficeItemCode();
                return this.getHeadOfficeItemCode();
            }
        }
        return null;
    }

    /**
     * A null or blank refundGroupNumber means no refund group, so nothing is marked; this guard
     * also keeps markRefunded from calling equals on null.
     */
    public void propagateRefunded(ConcessionsOrder order) {
        if (this.refundGroupNumber == null || this.refundGroupNumber.isBlank()) {
            return;
        }
        order.concessions.forEach(orderItem -> this.markRefunded(orderItem));
    }

    /**
     * Only this item's refundedStatus changes, never the other item's. For example, group "7" here
     * and "7" on any order item sets REFUNDED, including this item itself if it is in the list;
     * further matches just set it again.
     */
    private void markRefunded(OrderItem orderItem) {
        if (this.refundGroupNumber.equals(orderItem.refundGroupNumber)) {
            this.refundedStatus = RefundState.REFUNDED.getValue();
        }
    }
}
