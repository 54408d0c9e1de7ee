/*
 * Callback that receives a product header when it succeeds.
 */
package dordavio;

import com.lorbemex.widget.ProductHeader;

public interface ProductHeaderCallback {
    void onSuccess(final ProductHeader productHeader);
}
