/*
 * Serializable Gson model of one coupon: whether it is redeemed, its redemption entries, the
 * barcode string and an expiration date kept as unparsed text.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CouponRecord implements Serializable {
    @SerializedName(value = "redeemed")
    public boolean redeemed;

    @SerializedName(value = "redemptions")
    private List<Redemption> redemptions;

    @SerializedName(value = "barcode")
    public String barcode;

    @SerializedName(value = "ExpirationDate")
    public String expirationDate;
}
