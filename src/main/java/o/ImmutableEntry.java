/*
 * Map entry whose value can be replaced; setValue tells its owner the key and the new value after
 * storing it.
 */
package o;

import java.util.Map;

final class ImmutableEntry<K, V> extends KeyValueEntry<K, V> implements Map.Entry<K, V>, MapEntries.MutableEntry {
    private final EntryOwner<K, V> owner;
    private V value;

    public ImmutableEntry(EntryOwner<K, V> owner, K k, V v) {
        super(k, v);
        this.owner = owner;
        this.value = v;
    }

    /**
     * Returns the previous value. setValueInternal, by contrast, changes the value without
     * notifying the owner.
     */
    @Override
    public final V setValue(V v) {
        V value = getValue();
        setValueInternal(v);
        this.owner.onValueChanged(getKey(), v);
        return value;
    }

    public final void setValueInternal(V v) {
        this.value = v;
    }

    @Override
    public final V getValue() {
        return this.value;
    }
}
