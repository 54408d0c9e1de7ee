/*
 * Maps item keys to positions for one window of lazy-list items, and positions back to keys. The
 * constructor clips the requested IntRange to the items that exist, then walks each interval that
 * overlaps the window. For each item it writes the key both into a key-to-index map and into an
 * array indexed from the window's first position. Items without a custom key get a default key
 * built from their index.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class RangeMapping implements KeyIndexMap {
    private final ObjectToIntMap<Object> index;
    private final Object[] values;
    private final int offset;

    public RangeMapping(IntRange firstMappingUsed, IntervalContent<?> slots$runtime_release) {
        ItemIntervals<?> newCursor = slots$runtime_release.getIntervals();
        int it = firstMappingUsed.getFirst();
        if (it < 0) {
            RequirementErrors.fail("negative nearestRange.first");
        }
        // The window ends at the smaller of the range's last position and the last item. For a
        // range of 5..20 over 10 items this gives 5..9: five slots with an offset of 5.
        int it3 = Math.min(firstMappingUsed.getLast(), newCursor.getSize() - 1);
        // A range that starts past the last item, such as 12..20 over 10 items, leaves an empty
        // mapping.
        if (it3 < it) {
            this.index = ObjectToIntMaps.emptyMap();
            this.values = new Object[0];
            this.offset = 0;
            return;
        }
        int end = it3;
        Object[] gapStorage = new Object[(end - it) + 1];
        this.values = gapStorage;
        this.offset = it;
        MutableObjectToIntMap map = new MutableObjectToIntMap<>(gapStorage.length);
        newCursor.forEach(it, end, group -> fill(it, end, map, this, (ItemIntervals.Entry) group));
        this.index = (ObjectToIntMap) map;
    }

    // Records the key of every item of one interval that lies inside [start, end].
    static final Unit fill(int start, int end, MutableObjectToIntMap mapping, RangeMapping rangeMapping, ItemIntervals.Entry group) {
        Object key;
        Function1<Integer, Object> getKey = ((IntervalContent.Item) group.getValue()).getKey();
        // The interval's span is intersected with the window. An interval starting at 3 with size
        // 4 covers 3..6, so against a window of 5..9 it fills positions 5 and 6.
        int first = Math.max(start, group.getStartIndex());
        int last = Math.min(end, (group.getStartIndex() + group.getSize()) - 1);
        if (first <= last) {
            int i = first;
            while (true) {
                // The key function takes the position within the interval, so position 5 in that
                // example asks for local index 2.
                if (getKey == null || (key = getKey.invoke(i - group.getStartIndex())) == null) {
                    key = DefaultKeys.forIndex(i);
                }
                mapping.put(key, i);
                rangeMapping.values[i - rangeMapping.offset] = key;
                if (i == last) {
                    break;
                } else {
                    i++;
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override // o.KeyIndexMap
    public int getIndex(Object key) {
        ObjectToIntMap<Object> map = this.index;
        int i = map.indexOfKey(key);
        // A key that is not in the window gives -1.
        return i >= 0 ? map.values[i] : -1;
    }

    @Override // o.KeyIndexMap
    public Object getKey(int index) {
        Object[] keys = this.values;
        int i = index - this.offset;
        // Positions outside the window give null instead of an array error.
        if (i >= 0 && i < keys.length) {
            return keys[i];
        }
        return null;
    }
}
