package o;

import java.io.Serializable;
import java.util.List;

/**
 * Many numeric and flag values are held as String, such as priceInCents and isPickupOnly; quantity
 * and lineItemNumber are nullable Integer.
 */
public class OrderItem
implements Serializable {
    @onBackProgressedlambda2(IconCompatParcelizer="CollectedStatus")
    private String collectedStatus;
    @onBackProgressedlambda2(IconCompatParcelizer="DealDescription")
    public String dealDescription;
    @onBackProgressedlambda2(IconCompatParcelizer="Description")
    private String description;
    @onBackProgressedlambda2(IconCompatParcelizer="DescriptionAlt")
    private String descriptionAlt;
    @onBackProgressedlambda2(IconCompatParcelizer="FinalPriceCents")
    private String finalPriceCents;
    @onBackProgressedlambda2(IconCompatParcelizer="HeadOfficeItemCode")
    private String headOfficeItemCode;
    @onBackProgressedlambda2(IconCompatParcelizer="IsBookingFee")
    private String isBookingFee;
    @onBackProgressedlambda2(IconCompatParcelizer="IsElectronicDelivery")
    private String isElectronicDelivery;
    @onBackProgressedlambda2(IconCompatParcelizer="IsLoyaltyMembershipActivation")
    private Boolean isLoyaltyMembershipActivation;
    @onBackProgressedlambda2(IconCompatParcelizer="IsParentSaleChildItem")
    private Boolean isParentSaleChildItem;
    @onBackProgressedlambda2(IconCompatParcelizer="IsPickupOnly")
    private String isPickupOnly;
    @onBackProgressedlambda2(IconCompatParcelizer="ItemId")
    private String itemId;
    @onBackProgressedlambda2(IconCompatParcelizer="ItemSequenceNumber")
    private int itemSequenceNumber;
    @onBackProgressedlambda2(IconCompatParcelizer="LineItemNumber")
    private Integer lineItemNumber;
    @onBackProgressedlambda2(IconCompatParcelizer="Modifiers")
    public List<ModifierResponse> modifiersResponses;
    @onBackProgressedlambda2(IconCompatParcelizer="PackageDescription")
    private String packageDescription;
    @onBackProgressedlambda2(IconCompatParcelizer="PackageGroupNumber")
    private String packageGroupNumber;
    @onBackProgressedlambda2(IconCompatParcelizer="ParentSaleItem")
    public ParentSaleItem parentSaleItem;
    @onBackProgressedlambda2(IconCompatParcelizer="PriceInCents")
    private String priceInCents;
    @onBackProgressedlambda2(IconCompatParcelizer="PromoCode")
    private String promoCode;
    @onBackProgressedlambda2(IconCompatParcelizer="PurchaseType")
    private String purchaseType;
    @onBackProgressedlambda2(IconCompatParcelizer="Quantity")
    private Integer quantity;
    @onBackProgressedlambda2(IconCompatParcelizer="QuantityBooked")
    private String quantityBooked;
    @onBackProgressedlambda2(IconCompatParcelizer="QuantityRefunded")
    private String quantityRefunded;
    @onBackProgressedlambda2(IconCompatParcelizer="Recipient")
    private String recipient;
    @onBackProgressedlambda2(IconCompatParcelizer="RefundGroupNumber")
    private String refundGroupNumber;
    @onBackProgressedlambda2(IconCompatParcelizer="RefundedStatus")
    private String refundedStatus;
    @onBackProgressedlambda2(IconCompatParcelizer="ShippingMethodCode")
    private String shippingMethodCode;
    @onBackProgressedlambda2(IconCompatParcelizer="SmartModifierExtras")
    public List<SmartModifierExtraResponse> smartModifierExtrasResponse;
    @onBackProgressedlambda2(IconCompatParcelizer="SmartModifiers")
    public List<SmartModifierResponse> smartModifiersResponse;
    @onBackProgressedlambda2(IconCompatParcelizer="TaxCents")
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

    /**
     * Unboxes lineItemNumber, so a null value throws NullPointerException here, while getQuantity
     * returns null as is.
     */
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
     * Returns the promo code of the first lookup item whose itemId matches this one; null when the
     * list is null, empty or has no match. This item is not changed.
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
     * Like findPromoCode, but copies the matching item's headOfficeItemCode into this item before
     * returning it. With no match the current value is kept and null is returned.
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
     * A null or blank refundGroupNumber means no group, so nothing is marked. Otherwise this item
     * becomes refunded if any concession shares its group, including this item itself when it is
     * in the list.
     */
    public void propagateRefunded(ConcessionsOrder order) {
        if (this.refundGroupNumber == null || this.refundGroupNumber.isBlank()) {
            return;
        }
        order.concessions.forEach(orderItem -> this.markRefunded(orderItem));
    }

    /**
     * Sets this item's status, not the argument's; the argument only supplies the group number to
     * compare. Repeated matches set the same value again.
     */
    private void markRefunded(OrderItem orderItem) {
        if (this.refundGroupNumber.equals(orderItem.refundGroupNumber)) {
            this.refundedStatus = RefundState.REFUNDED.getValue();
        }
    }
}
