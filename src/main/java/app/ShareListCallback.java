/*
 * Callback that receives a list of ShareItem values in one onShares call.
 */
package app;

import java.util.List;

public interface ShareListCallback {
    void onShares(List<ShareItem> shares);
}
