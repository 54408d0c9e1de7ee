package dordavio;

/** A promo code the member entered, with when: one row of promo_code_table. */
public class PromoCode {
    public String code = "";
    public long timeStamp;
}
