package core;

/**
 * A payment the sign-up asks for: the member's saved payment profile chosen in the payment picker
 * (its id, name and masked card number) and the plan's amount. The view hands it to its
 * PaymentController.
 */
public final class PaymentRequest {
    private final String paymentId;
    private final String description;
    private final String cardNumber;
    private final double amount;

    public PaymentRequest(String paymentId, String description, String cardNumber, double amount) {
        this.paymentId = paymentId;
        this.description = description;
        this.cardNumber = cardNumber;
        this.amount = amount;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getDescription() {
        return description;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public double getAmount() {
        return amount;
    }
}
