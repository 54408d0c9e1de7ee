/*
 * Holds two public entry points, each forwarding to a private worker. One tells whether a packed
 * object-to-int hash table and a Map hold exactly the same entries. The other walks the child
 * chain below a delegate's modifier node and returns the first node whose kind set shares a bit
 * with a type mask, unless a node with an excluded kind comes first.
 */
package o;

import androidx.compose.ui.Modifier;

import java.util.Map;

public final class ModifierNodes {
    public static final Modifier.Node findChildOfKind(NodeDelegate delegate, int type, int except) {
        return searchChild(delegate, type, except);
    }

    public static final boolean matches(ObjectIntTable table, Map map) {
        return matchesEntries(table, map);
    }

    /**
     * Equal sizes plus every table entry found in the map with the same int value mean the two
     * hold the same entries; a null table never matches.
     */
    private static final boolean matchesEntries(ObjectIntTable<IntOperation> table, Map<IntOperation, Integer> map) {
        if (table == null || table.getSize() != map.size()) {
            return false;
        }
        Object[] keys = ((MutableObjectIntTable) table).keys;
        int[] values = ((MutableObjectIntTable) table).values;
        long[] metadata = ((MutableObjectIntTable) table).metadata;
        // Metadata keeps one byte per slot, eight to a long; with fewer than two metadata words
        // there is nothing to scan, and since the sizes already agree it counts as a match.
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return true;
        }
        int group = 0;
        while (true) {
            long word = metadata[group];
            // the group of eight slots holds at least one occupied slot
            if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                // Gives 8 for every group before lastGroup, where the difference is negative and ~
                // of it is non-negative, and 7 for lastGroup itself, since ~0>>>31 is 1.
                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    // an occupied slot has the high bit of its byte clear
                    if ((255 & word) < 128) {
                        int index = (group << 3) + slot;
                        Object key = keys[index];
                        int value = values[index];
                        Integer num = map.get((IntOperation) key);
                        if (num == null || num.intValue() != value) {
                            return false;
                        }
                    }
                    // The arithmetic shift brings the next slot's byte into the low eight bits.
                    word >>= 8;
                }
                if (slotCount != 8) {
                    return true;
                }
            }
            if (group == lastGroup) {
                return true;
            }
            group++;
        }
    }

    private static final Modifier.Node searchChild(NodeDelegate delegate, int type, int except) {
        Modifier.Node node = delegate.getNode().getChild$ui();
        if (node == null) {
            return null;
        }
        // Quick exit when the aggregate kind set has none of the requested bits.
        if ((node.getAggregateChildKindSet$ui() & type) == 0) {
            return null;
        }
        for (; node != null; node = node.getChild$ui()) {
            int kindSet = node.getKindSet$ui();
            // Exclusion is tested before the type, so a node carrying both masks ends the search
            // with null rather than being returned.
            if ((kindSet & except) != 0) {
                return null;
            }
            if ((kindSet & type) != 0) {
                return node;
            }
        }
        return null;
    }
}
