package common;

import java.util.ArrayList;
import java.util.List;

import o.AddOnItem;
import o.Subscriber;

/** What the member has chosen so far in the subscription sign-up steps: the theatre, the code, the plan, its price and add-ons. */
public class SubscriptionSignUpState {
    private String theaterId;
    private String planId;
    private SubscriptionPlan plan;
    private boolean monthly;
    private double price;
    private boolean discounted;
    private String priceLabel;
    private String promoCode;
    private String theatreName;
    private String theatreAddress;
    private double taxRate;
    private Subscriber currentSubscription;
    private String productId;
    private String promoDescription;
    private String referralCode;
    private String zipCode;
    private boolean existingMember;
    private Double yearlyPromoPrice;
    private final List<AddOnItem> addOns = new ArrayList<>();

    public SubscriptionSignUpState(String planId, SubscriptionPlan plan) {
        this.planId = planId;
        this.plan = plan;
    }

    public String getTheaterId() {
        return theaterId;
    }

    public void setTheaterId(String theaterId) {
        this.theaterId = theaterId;
    }

    /** A plan asked for before the catalogue is read (e.g. from a link); null when none was. */
    public String getPlanId() {
        return planId;
    }

    public SubscriptionPlan getPlan() {
        return plan;
    }

    public void setPlan(SubscriptionPlan plan) {
        this.plan = plan;
    }

    public void setMonthly(boolean monthly) {
        this.monthly = monthly;
    }

    /** The chosen plan's price, whether it is below the plan's regular price, and the plan's name as its label. */
    public void updatePrice() {
        price = plan.getPriceCents() / 100.0;
        discounted = plan.getPriceCents() < plan.getRegularPriceCents();
        priceLabel = plan.getName();
    }

    /** The price the member pays: the chosen plan's, with the picked add-ons. */
    public double getPrice() {
        double total = price;
        for (AddOnItem addOn : addOns) {
            total += addOn.getPriceCents() / 100.0;
        }
        return total;
    }

    public boolean isDiscounted() {
        return discounted;
    }

    public String getPriceLabel() {
        return priceLabel;
    }

    // The theatre step's choices (ConfirmTheatrePresenter): the code asked with, the theatre, the plan's product and promotion.
    public String getPromoCode() {
        return promoCode;
    }

    /** The code the catalogue accepted (the theatre step's); the later steps ask for and subscribe at its prices. */
    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public void setTheatreName(String theatreName) {
        this.theatreName = theatreName;
    }

    public void setTheatreAddress(String theatreAddress) {
        this.theatreAddress = theatreAddress;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    /** The member's subscription when there is one (null while signing up for a first one). */
    public Subscriber getCurrentSubscription() {
        return currentSubscription;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPromoDescription(String promoDescription) {
        this.promoDescription = promoDescription;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public String getZipCode() {
        return zipCode;
    }

    public boolean isExistingMember() {
        return existingMember;
    }

    public Double getYearlyPromoPrice() {
        return yearlyPromoPrice;
    }

    public void setYearlyPromoPrice(Double yearlyPromoPrice) {
        this.yearlyPromoPrice = yearlyPromoPrice;
    }

    /** The plan's add-ons picked in the add-on step (SelectAddOnModel's picks). */
    public List<AddOnItem> getAddOns() {
        return addOns;
    }
}
