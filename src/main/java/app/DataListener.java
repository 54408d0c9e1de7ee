/*
 * Callback contract for item-list changes, integer error codes and clearing.
 */
package app;

import java.util.List;

public interface DataListener {
    void onItemsChanged(List<DataItem> items);

    void onError(int code);

    void onCleared();
}
