/*
 * Keeps a float value per key and tracks, between passes, which keys were added, changed or not
 * put again. Callers put values during a pass, then call applyChanges. It reports new keys to the
 * owner's parent (or the owner itself), drops entries not put since the last pass, and calls read
 * or write with false on still-reachable nodes registered in onChanged for changed or dropped
 * keys. After each pass every surviving entry is marked DELETED, so it must be put again to
 * survive the next.
 */
package o

import androidx.compose.ui.node.LayoutNode

internal class IndexedFloatMap {

    private var size = 0

    /**
     * Parallel arrays kept at equal length; only the first size slots are live, and keys past size
     * are null so indexOf never matches them.
     */
    private var keys: Array<ValueKey?> = arrayOfNulls(32)
    private var values: FloatArray = FloatArray(32)
    private var states: ByteArray = ByteArray(32)

    /**
     * Filled and emptied within one applyChanges call, so nothing carries over between passes.
     */
    private var pending: MutableElementSet<WeakRef<LayoutNode>> = mutableElementSetOf()
    private val addedKeys: MutableElementSet<ValueKey> = mutableElementSetOf()

    fun getOrDefault(key: ValueKey, default: Float): Float {
        val index = keys.indexOf(key)
        if (index < 0) return default
        return values[index]
    }

    fun put(key: ValueKey, value: Float) {
        val index = keys.indexOf(key)
        if (index < 0) {
            val length = size
            // Full arrays double together, so the 33rd distinct key grows 32 slots to 64.
            if (length == keys.size) {
                val newLength = length * 2
                this.keys = keys.copyOf(newLength)
                this.values = values.copyOf(newLength)
                this.states = states.copyOf(newLength)
            }
            keys[size] = key
            states[size] = ADDED
            values[size] = value
            size++
        } else {
            // Putting an equal value only revives a DELETED entry; ADDED or CHANGED states stay so
            // the pass still reports them.
            if (values[index] == value) {
                if (states[index] == DELETED) {
                    states[index] = UNCHANGED
                }
                return
            }
            values[index] = value
            states[index] = CHANGED
        }
    }

    fun contains(key: ValueKey) = keys.contains(key)

    fun applyChanges(
        remove: Boolean,
        owner: KeyOwner,
        onChanged: KeyValueMap<ValueKey, MutableElementSet<WeakRef<LayoutNode>>>?,
    ) {
        val initialSize = size

        for (i in 0 until initialSize) {
            if (states[i] == ADDED) {
                addedKeys.add(keys[i]!!)
            } else if (states[i] != UNCHANGED && onChanged != null) {
                onChanged.get(keys[i]!!)?.let { pending.addAll(it) }
            }
        }

        // Drop entries that were not put since the last pass and mark the rest for the next one
        var removed = 0
        // Example: states [DELETED, UNCHANGED, DELETED, ADDED] move entry 1 to slot 0 and entry 3
        // to slot 1, leaving size 2.
        for (srcIndex in 0 until size) {
            if (states[srcIndex] == DELETED) {
                removed++
            } else if (removed > 0) {
                keys[srcIndex - removed] = keys[srcIndex]
                values[srcIndex - removed] = values[srcIndex]
            }
            states[srcIndex] = DELETED
        }

        // Nulling the vacated tail keeps indexOf and contains from finding moved or dropped keys
        // there.
        for (i in (size - removed) until size) {
            this.keys[i] = null
        }

        size -= removed

        val parent = owner.parent
        addedKeys.forEach { key -> (parent ?: owner).onKeyAdded(key) }

        addedKeys.clear()

        pending.forEach { ref ->
            val node = ref.get()
            if (node != null) {
                if (remove) {
                    node.read(false)
                } else {
                    node.write(false)
                }
            }
        }

        pending.clear()
    }

    /**
     * Array capacity is kept; only live slots are reset.
     */
    fun clear() {
        for (i in 0 until size) {
            keys[i] = null
            values[i] = Float.NaN
            states[i] = UNCHANGED
        }
        size = 0
    }

    companion object {
        // Entry states: value put again unchanged, value changed, not put since the last pass, newly added
        private const val UNCHANGED: Byte = 0
        private const val CHANGED: Byte = 1
        private const val DELETED: Byte = 2
        private const val ADDED: Byte = 3
    }
}
