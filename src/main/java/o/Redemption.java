package o;

/**
 * One redemption of a coupon.
 */
public interface Redemption {
}
