/*
 * Holds one saved payment method, filled by Gson through the SerializedName keys or built by the
 * constructor. Most getters pass the field together with a fallback of empty string, zero or false
 * to Nullables.firstNonNull. getFullCardNumber instead returns its raw field. Equality and hash
 * use getId(), while ordering compares the raw id fields. Funds are kept in dollars as a
 * BigDecimal and converted to rounded cents on request. Expiry compares the parsed expiration
 * string with DateTimeProvider's current time.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class PaymentCard implements Serializable, Comparable
{ 
    public static final String TYPE_NONCE = "Nonce";
    public static final String TYPE_VENMO = "VENMO";
    @SerializedName(value = "DefaultPaymentProfile")
    protected Boolean defaultPaymentProfile;
    @SerializedName(value = "CardType")
    protected String cardType;
    @SerializedName(value = "ExpirationDate")
    private String expirationDate;
    @SerializedName(value = "FullCardNumber")
    protected String fullCardNumber;
    @SerializedName(value = "Id")
    protected String id;
    @SerializedName(value = "MaskedCardNumber")
    protected String maskedCardNumber;
    /**
     * Not mapped by a SerializedName key; only the constructor or direct assignment sets it.
     */
    public int logoResourceId;
    @SerializedName(value = "AvailableFunds")
    private BigDecimal availableFundsInDollars;

    @Override
    public int compareTo(final Object o) {
        // A non-PaymentCard argument makes this cast throw ClassCastException.
        return this.compareById((PaymentCard)o);
    }
    
    public PaymentCard(final String id, final String maskedCardNumber, final String fullCardNumber, final String expirationDate, final String cardType, final Boolean defaultPaymentProfile, final Float availableFunds, final int logoResourceId) {
        this.id = id;
        this.maskedCardNumber = maskedCardNumber;
        this.fullCardNumber = fullCardNumber;
        this.expirationDate = expirationDate;
        this.cardType = cardType;
        this.defaultPaymentProfile = defaultPaymentProfile;
        // availableFunds must not be null, since unboxing it throws NullPointerException. The
        // float's shortest decimal form is used, so 10.1f is stored as 10.1.
        this.availableFundsInDollars = new BigDecimal(availableFunds.toString());
        this.logoResourceId = logoResourceId;
    }

    public int getAvailableFundsInCents() {
        final BigDecimal availableFundsInDollars = this.availableFundsInDollars;
        if (availableFundsInDollars == null) {
            return 0;
        }
        // Dollars become whole cents, with halves rounded up. For example, 12.345 becomes 1234.5
        // and then 1235. intValueExact throws ArithmeticException when the result does not fit in
        // an int.
        return availableFundsInDollars.multiply(BigDecimal.valueOf(100L)).setScale(0, RoundingMode.HALF_UP).intValueExact();
    }
    
    public BigDecimal getAvailableFunds() {
        return Nullables.firstNonNull(new BigDecimal[] { this.availableFundsInDollars, BigDecimal.ZERO });
    }

    public PaymentCardType getType() {
        return PaymentCardType.fromValue(this.cardType);
    }
    
    public String getId() {
        return Nullables.firstNonNull(new String[] { this.id, "" });
    }
    
    /** The card as a payment picker lists it: its type and masked number. */
    public String toDisplayItem() {
        return getCardType() + " " + getMaskedCardNumber();
    }

    public String getMaskedCardNumber() {
        return Nullables.firstNonNull(new String[] { this.maskedCardNumber, "" });
    }
    
    public String getFullCardNumber() {
        // Unlike the other string getters, this can return null.
        return this.fullCardNumber;
    }
    
    public String getExpirationDate() {
        return Nullables.firstNonNull(new String[] { this.expirationDate, "" });
    }
    
    public String getCardType() {
        return Nullables.firstNonNull(new String[] { this.cardType, "" });
    }
    
    public boolean isDefaultPaymentProfile() {
        return Nullables.firstNonNull(new Boolean[] { this.defaultPaymentProfile, false });
    }
    
    public boolean isExpired() {
        // Gift cards are never treated as expired, whatever their date.
        if (this.getType() == PaymentCardType.GIFT_CARD) {
            return false;
        }
        final Calendar instance = Calendar.getInstance();
        try {
            // An empty or unparseable date ends up at the false return below, so such a card
            // counts as not expired.
            final Date parse = DateFormats.EXPIRATION_DATE.parse(this.getExpirationDate());
            if (parse == null) {
                return false;
            }
            instance.setTime(parse);
        }
        catch (ParseException ex) {
            return false;
        }
        // Expired only when the parsed date is strictly before now. A date equal to now is not
        // expired.
        return instance.getTime().before(DateTimeProvider.getInstance().now());
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentCard)) {
            return false;
        }
        final PaymentCard paymentCard = (PaymentCard)o;
        // Ids are compared after the fallback, so two cards with null ids compare equal to each
        // other.
        return this.getId().equals(paymentCard.getId());
    }
    
    @Override
    public int hashCode() {
        return this.getId().hashCode();
    }

    public int compareById(final PaymentCard paymentCard) {
        // Reads the raw fields rather than getId(), so a null id on either card throws
        // NullPointerException.
        return this.id.compareTo(paymentCard.id);
    }
}
