/*
 * Exposes a Listener whose only method, onRefresh, takes no arguments and returns nothing.
 */
package o;

public interface BannerRefreshSource {
    Listener getListener();

    public interface Listener {
        void onRefresh();
    }
}
