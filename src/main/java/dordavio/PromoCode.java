package dordavio;

/** A promo code the member entered, with when: one row of promo_code_table. */
public class PromoCode {
    public String code = "";
    public long timeStamp;

    public PromoCode() {
    }

    // A code that came in a link (BaseActivity.handleDeepLink), with when it came.
    public PromoCode(String code, long timeStamp) {
        this.code = code;
        this.timeStamp = timeStamp;
    }
}
