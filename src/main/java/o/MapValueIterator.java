package o;

public final class MapValueIterator<K, V> extends MapBaseIterator<K, V, V> {
    @Override // java.util.Iterator
    public V next() {
        // Checked first so an exhausted iterator fails instead of reading past the buffer.
        Checks.check(hasNextKey());
        // The buffer holds key/value pairs, so each value sits right after its key
        setIndex(getIndex() + 2);
        return (V) getBuffer()[getIndex() - 1];
    }
}
