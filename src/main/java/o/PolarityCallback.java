/*
 * Single-method callback that receives one Polarity value, POSITIVE or NEGATIVE.
 */
package o;

public interface PolarityCallback {
    void onResult(Polarity polarity);
}
