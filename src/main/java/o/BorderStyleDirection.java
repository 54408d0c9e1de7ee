package o;

public interface BorderStyleDirection extends KeyedElement {
    /**
     * Narrows the key type so that keys identify BorderStyleDirection elements.
     */
    @Override
    KeyedElement.Key<? extends BorderStyleDirection> getKey();
}
