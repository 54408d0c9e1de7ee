package o;

import com.google.gson.annotations.SerializedName;

/** A subscription plan's promotion, as its metadata carries it. */
public class Promotion {
    @SerializedName("Details")
    private PromotionDetails details;

    public PromotionDetails getDetails() {
        return details;
    }
}
