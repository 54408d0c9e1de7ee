/*
 * Tallies how often each int is seen and returns every value tied for the highest tally, in the
 * hash map's iteration order.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;

final class ModeCounter {
    private final Map<Integer, Integer> counts = new HashMap<>();

    ModeCounter() {
    }

    void increment(int i) {
        Integer num = this.counts.get(i);
        this.counts.put(Integer.valueOf(i), Integer.valueOf((num == null ? 0 : num.intValue()) + 1));
    }

    int[] mostFrequent() {
        Collection arrayList = new ArrayList<>();
        // Starting below any real count makes the first entry the current best, and an empty
        // counter returns an empty array. For example, counts {3:2, 5:2, 7:1} give 3 and 5, in
        // unspecified order.
        int i = -1;
        for (Map.Entry<Integer, Integer> entry : this.counts.entrySet()) {
            if (entry.getValue().intValue() > i) {
                i = entry.getValue().intValue();
                arrayList.clear();
                arrayList.add(entry.getKey());
            } else if (entry.getValue().intValue() == i) {
                arrayList.add(entry.getKey());
            }
        }
        return CollectionsKt.toIntArray(arrayList);
    }
}
