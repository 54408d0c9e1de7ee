/*
 * Declares asynchronous data operations in callback style: each method delivers its typed result
 * through the supplied callback and also returns an Object.
 */
package app;

import java.util.List;

import kotlin.Unit;

public interface DataRepository {
    Object send(SendRequest request, SuspendCallback<? super Unit> callback);

    /**
     * Looks up ResultData by a pair of identifiers, while requestResult builds the same result
     * type from a whole request.
     */
    Object requestResultByIds(String firstId, String secondId, SuspendCallback<? super ResultData> callback);

    Object loadOverlay(String firstId, String secondId, SuspendCallback<? super OverlayData> callback);

    Object requestResult(ResultRequest request, SuspendCallback<? super ResultData> callback);

    Object loadItems(SuspendCallback<? super List<ListItem>> callback);
}
