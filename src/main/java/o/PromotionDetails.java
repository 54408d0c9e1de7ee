package o;

import com.google.gson.annotations.SerializedName;

/** What a plan's promotion says (its Details in the plan's metadata). */
public class PromotionDetails {
    @SerializedName("Description")
    private String description;

    public String getDescription() {
        return description;
    }
}
