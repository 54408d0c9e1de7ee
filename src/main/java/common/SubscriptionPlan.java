package common;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import o.AddOnItem;
import o.PlanProduct;

/** A plan of a theatre's subscription catalogue (SubscriptionApi), as the sign-up steps choose it. */
public class SubscriptionPlan {
    @SerializedName("PlanId")
    private String planId;
    @SerializedName("Name")
    private String name;
    @SerializedName("PlanType")
    private String planType;
    @SerializedName("TypeId")
    private int typeId;
    @SerializedName("SortOrder")
    private int sortOrder;
    @SerializedName("PriceCents")
    private int priceCents;
    @SerializedName("RegularPriceCents")
    private int regularPriceCents;
    @SerializedName("Addons")
    private List<AddOnItem> addons;
    @SerializedName("Product")
    private PlanProduct product;
    @SerializedName("Metadata")
    private String metadata;

    /** How often the plan is paid, from its plan type. */
    public enum Period { MONTHLY, YEARLY }

    /** MONTHLY or YEARLY by the plan type ("Monthly", "Yearly"); null for any other type. */
    public Period getPeriod() {
        if ("Monthly".equalsIgnoreCase(planType)) {
            return Period.MONTHLY;
        }
        return "Yearly".equalsIgnoreCase(planType) ? Period.YEARLY : null;
    }

    public PlanProduct getProduct() {
        return product;
    }

    public String getMetadata() {
        return metadata;
    }

    /** The plan's regular price in currency units (before a code). */
    public double getPrice() {
        return regularPriceCents / 100.0;
    }

    /** The plan's price with the code's promotion, in currency units. */
    public double getPromoPrice() {
        return priceCents / 100.0;
    }

    public String getPlanId() {
        return planId;
    }

    public String getName() {
        return name;
    }

    public String getPlanType() {
        return planType;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public int getPriceCents() {
        return priceCents;
    }

    public int getRegularPriceCents() {
        return regularPriceCents;
    }

    public List<AddOnItem> getAddons() {
        return addons;
    }
}
