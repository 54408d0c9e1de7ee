package o;

/** Loyalty credits that expire on a date: one row of credit_expiration_table. */
public class CreditExpiration {
    private String expiryDate = "";
    private int expiringCredits;
    private int transaction;
    private int id;

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public int getExpiringCredits() {
        return expiringCredits;
    }

    public void setExpiringCredits(int expiringCredits) {
        this.expiringCredits = expiringCredits;
    }

    public int getTransaction() {
        return transaction;
    }

    public void setTransaction(int transaction) {
        this.transaction = transaction;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
