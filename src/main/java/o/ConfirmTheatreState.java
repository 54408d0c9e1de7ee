package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What the theatre confirmation screen shows: the plan's title and subtitle, the zip code and theatre,
 * whether the member already has an account, a message (string resource, 0 for none) and the monthly
 * and yearly prices with their promo prices (null when there is no promotion). The constructor takes
 * a mask as its callers pass it: each set bit i gives argument i its default.
 */
public class ConfirmTheatreState {
    private final String title;
    private final String subtitle;
    private final String zipCode;
    private final String theatreId;
    private final boolean existingMember;
    private int message;
    private final double monthlyPrice;
    private final Double monthlyPromoPrice;
    private final double yearlyPrice;
    private final Double yearlyPromoPrice;

    public ConfirmTheatreState(String title, String subtitle, String zipCode, String theatreId, boolean existingMember,
            int message, double monthlyPrice, Double monthlyPromoPrice, double yearlyPrice, Double yearlyPromoPrice,
            int defaults, DefaultConstructorMarker marker) {
        this.title = (defaults & 1) != 0 ? "" : title;
        this.subtitle = (defaults & 2) != 0 ? "" : subtitle;
        this.zipCode = (defaults & 4) != 0 ? "" : zipCode;
        this.theatreId = (defaults & 8) != 0 ? "" : theatreId;
        this.existingMember = (defaults & 16) == 0 && existingMember;
        this.message = (defaults & 32) != 0 ? 0 : message;
        this.monthlyPrice = (defaults & 64) != 0 ? 0.0 : monthlyPrice;
        this.monthlyPromoPrice = (defaults & 128) != 0 ? null : monthlyPromoPrice;
        this.yearlyPrice = (defaults & 256) != 0 ? 0.0 : yearlyPrice;
        this.yearlyPromoPrice = (defaults & 512) != 0 ? null : yearlyPromoPrice;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getTheatreId() {
        return theatreId;
    }

    public boolean isExistingMember() {
        return existingMember;
    }

    public int getMessage() {
        return message;
    }

    public void setMessage(int message) {
        this.message = message;
    }

    public double getMonthlyPrice() {
        return monthlyPrice;
    }

    public Double getMonthlyPromoPrice() {
        return monthlyPromoPrice;
    }

    public double getYearlyPrice() {
        return yearlyPrice;
    }

    public Double getYearlyPromoPrice() {
        return yearlyPromoPrice;
    }
}
