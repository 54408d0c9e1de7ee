package common;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import o.AddOnItem;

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
