/*
 * Listener for updates to two StatusItem lists with a string, and for clearing, completion and
 * enabling.
 */
package o;

import java.util.List;

public interface PendingJsCallsListener {
    void update(List<StatusItem> list, List<StatusItem> list2, String str);

    void onPendingCleared();

    void onPendingDone();

    void setEnabled(boolean z);
}
