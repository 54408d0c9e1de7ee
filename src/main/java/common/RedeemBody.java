package common;

import com.google.gson.annotations.SerializedName;

/** Body of the rewards store's redeem call (CrownClubApi.redeemItem): the item and how many. */
public final class RedeemBody {
    @SerializedName("ItemId")
    public final String code;
    @SerializedName("Options")
    public final Options options;

    public RedeemBody(String code, Options options) {
        this.code = code;
        this.options = options;
    }

    public static final class Options {
        @SerializedName("Quantity")
        public final int quantity;
        @SerializedName("Version")
        public final int version;

        public Options(int quantity, int version) {
            this.quantity = quantity;
            this.version = version;
        }
    }
}
