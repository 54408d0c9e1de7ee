/*
 * A bridge-events listener that receives a bundle source URL through onBundleLoaded.
 */
package o;

public interface JsBundleLoadedListener extends BridgeEvents.Listener {
  void onBundleLoaded(String bundleSourceUrl);
}
