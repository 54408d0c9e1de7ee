package o;

/** A payment of a refund, as Database reads it back from JSON. */
public class RefundPayment {
}
