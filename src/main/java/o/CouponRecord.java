package o;

import java.io.Serializable;
import java.util.List;

public class CouponRecord implements Serializable {
    @JsonKey(name = "redeemed")
    public boolean redeemed;

    @JsonKey(name = "redemptions")
    private List<Redemption> redemptions;

    @JsonKey(name = "barcode")
    public String barcode;

    /**
     * Kept as the raw JSON string; no date parsing happens here.
     */
    @JsonKey(name = "ExpirationDate")
    public String expirationDate;
}
