/*
 * Empty marker interface; implementing it requires no methods.
 */
package o;

public interface FeatureFlagsListener {
}
