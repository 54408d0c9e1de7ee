/*
 * Single-method callback receiving one String value, so it can be given as a lambda.
 */
package o;

public interface StringCallback {
    void onValue(String value);
}
