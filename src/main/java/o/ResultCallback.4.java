/*
 * Reports an error for a FeatureFlagRequest together with its exception.
 */
package o;

public interface ResultCallback {
    void onError(FeatureFlagRequest request, Exception error);
}
