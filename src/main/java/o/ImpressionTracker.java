/*
 * Keeps process-wide static state for impression reporting: a current id, a pending list, a list
 * of recorded impressions, and the current item and receiver. The setters simply overwrite the
 * stored values. recordImpression logs each hit and adds the impression only when no equal one is
 * already listed.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class ImpressionTracker {
    static Integer currentId;
    public static List<PendingImpression> pending;
    static List<ImpressionReporter.Impression> impressions;
    static ImpressionReporter.Item currentItem;
    static ImpressionReporter.ItemReceiver currentReceiver;

    public static void setCurrentId(Integer id) {
        ImpressionTracker.currentId = id;
    }

    public static void recordImpression(ImpressionReporter.Impression impression) {
        // A null impression is ignored and nothing is logged.
        if (impression != null) {
            DebugLog.log("%s Impression Hit", impression.getLabel());
            // contains relies on equals, so the duplicate check scans the whole list and its cost
            // grows with the list size.
            if (!impressions.contains(impression)) {
                DebugLog.log("%s Added!!!", impression.getLabel());
                impressions.add(impression);
            }
        }
    }

    public static void setItem(ImpressionReporter.Item item) {
        ImpressionTracker.currentItem = item;
    }

    public static void setReceiver(ImpressionReporter.ItemReceiver receiver) {
        ImpressionTracker.currentReceiver = receiver;
    }

    static {
        // All of the shared state is set once here, when the class first loads.
        ImpressionTracker.currentId = -1;
        ImpressionTracker.pending = new ArrayList<>();
        ImpressionTracker.impressions = new ArrayList<>();
        ImpressionTracker.currentItem = null;
        ImpressionTracker.currentReceiver = null;
    }
}
