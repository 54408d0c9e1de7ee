/*
 * Declares a callback that receives a DeepLinkReturnActivity to act on.
 */
package o;

import com.lorbemex.screens.common.DeepLinkReturnActivity;

public interface DeepLinkHandler {
    void handle(DeepLinkReturnActivity activity);
}
