package o;

/**
 * Thrown when the payment method failed to process.
 */
public final class PaymentMethodException extends Throwable {

  /**
   * Extends Throwable directly, so catch (Exception) misses it; the message is fixed.
   */
  public PaymentMethodException() {
    super("Payment method failed");
  }
}
