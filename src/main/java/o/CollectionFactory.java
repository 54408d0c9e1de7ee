/*
 * Hands out encodable collections, sharing one EMPTY instance whenever the vector holds no
 * elements and wrapping the vector otherwise.
 */
package o;

final class CollectionFactory {
    private static EncodableCollection EMPTY = new EncodableCollection();

    static {
        new CollectionCompanion();
    }

    static EncodableCollection create(
            EncodableVector priKeyInfo) {
        if (priKeyInfo.count <= 0) {
            return EMPTY;
        }
        return new EncodableCollection(priKeyInfo);
    }
}
