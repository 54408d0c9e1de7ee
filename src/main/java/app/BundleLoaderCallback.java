/*
 * Callback that receives an environment string and a bundle string together in one onLoaded call.
 */
package app;

public interface BundleLoaderCallback {
    void onLoaded(String theEnv, String theBundle);
}
