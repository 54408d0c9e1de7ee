package o;

/** An extra of a refund, as Database reads it back from JSON. */
public class RefundExtra {
}
