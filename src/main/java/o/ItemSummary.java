/*
 * Merges a deserialized reward item list into one entry per item id and caches the result in
 * mergedItems. getMergedItems drops null and excluded items, folds each repeat's quantity and
 * expiration into the first item seen with that id, then re-sorts the result. getTotalQuantity
 * sums that cached list, so getMergedItems must have run first.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ItemSummary implements Serializable {
    /**
     * Id ordering used only while merging, to keep the working list searchable; the finished list
     * uses a different order.
     */
    static final Comparator<RewardItem> ORDER = (lhs, rhs) -> {
        return CompareUtils.compare(lhs.getItemId(), rhs.getItemId());
    };
    public volatile List<RewardItem> mergedItems;
    /**
     * Raw list from the JSON key RewardItems; entries may be null and are skipped when merging.
     */
    @SerializedName(value = "RewardItems")
    public List<RewardItem> items;

    /**
     * Synchronized and cached because merging changes the first item of each id in place, so
     * merging the same items twice would add their quantities twice.
     */
    public synchronized List<RewardItem> getMergedItems() {
        // With items null and nothing cached yet, this returns null.
        if (mergedItems != null || items == null) {
            return mergedItems;
        }
        List<RewardItem> mergedItems = new ArrayList<>();
        for (RewardItem item : items) {

            if (item == null)
                continue;

            if (item.isExcluded())
                continue;

            // Items with the same id are merged into a single entry
            int itemIndex = Collections.binarySearch(mergedItems, item, ORDER);
            if (itemIndex < 0) {
                // A negative result is -(insertion point) - 1, so -3 inserts at index 2, keeping
                // the working list sorted by id for later searches.
                mergedItems.add(-itemIndex - 1, item);
                item.expirationCount = item.getQuantity();
            } else {
                RewardItem mergedItem = mergedItems.get(itemIndex);
                mergedItem.quantity += item.getQuantity();

                String expirationDate = mergedItem.getExpirationText();
                if (CompareUtils.areEqual(item.getExpirationText(), expirationDate)) {
                    // Example: a merged quantity of 2 and a new quantity of 3 with the same
                    // expiration text give quantity 5 and expiring count 5.
                    mergedItem.expirationCount += item.getQuantity();
                }

                mergedItem.expirationDate = CompareUtils.mergeDates(mergedItem.expirationDate, item.expirationDate);
                // A changed expiration resets the expiring count to this item's quantity
                if (!CompareUtils.areEqual(mergedItem.getExpirationText(), expirationDate)) {
                    mergedItem.expirationCount = item.getQuantity();
                }
            }
        }

        // Final order is by expiration date, then by sort order; the id order used for searching
        // is not kept.
        Collections.sort(mergedItems, (lhs, rhs) -> {
            int cmp = CompareUtils.compareDates(lhs.expirationDate, rhs.expirationDate);
            if (cmp != 0)
                return cmp;

            return CompareUtils.compare(lhs.getSortOrder(), rhs.getSortOrder());
        });

        this.mergedItems = mergedItems;
        return mergedItems;
    }

    public int getTotalQuantity() {
        // Merged entries already hold the summed quantities of their repeats, so each unit is
        // counted once.
        if (mergedItems == null)
            throw new IllegalStateException("Must call getDisplayItems(Resources) first!");

        int count = 0;
        for (RewardItem item : mergedItems) {
            count += item.getQuantity();
        }

        return count;
    }
}
