/*
 * Describes one protobuf map entry type and computes its encoded bytes and size, with the key as
 * field 1 and the value as field 2. Metadata carries the wire types and the default key and value.
 * writeTo and computeSize take the metadata separately from the actual key and value. Both must
 * get the same metadata, or the computed size will not match what is written.
 */
package o;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

public class MapEntry<K, V> {
    private final Metadata<K, V> metadata;
    private final K key;
    private final V value;

    private MapEntry(WireTypes.FieldType keyType, K defaultKey, WireTypes.FieldType valueType, V defaultValue) {
        this.metadata = new Metadata<>(keyType, defaultKey, valueType, defaultValue);
        this.key = defaultKey;
        this.value = defaultValue;
    }

    public static <K, V> MapEntry<K, V> of(WireTypes.FieldType keyType, K defaultKey, WireTypes.FieldType valueType, V defaultValue) {
        return new MapEntry<>(keyType, defaultKey, valueType, defaultValue);
    }

    /**
     * The key is written before the value, in the same field order that computeSize adds up.
     */
    static <K, V> void writeTo(CodedOutputStream codedOutputStream, Metadata<K, V> metadata2, K key2, V value2) {
        ProtoFieldCodec.writeField(codedOutputStream, metadata2.keyType, 1, key2);
        ProtoFieldCodec.writeField(codedOutputStream, metadata2.valueType, 2, value2);
    }

    static <K, V> int computeSize(Metadata<K, V> metadata2, K key2, V value2) {
        return ProtoFieldCodec.computeFieldSize(metadata2.keyType, 1, key2) + ProtoFieldCodec.computeFieldSize(metadata2.valueType, 2, value2);
    }

    /**
     * Adds CodedOutputStream.MediaBrowserCompatSearchResultReceiver of the outer field number to
     * IconCompatParcelizer of the entry body size from computeSize.
     */
    public int computeElementSize(int fieldNumber, K key2, V value2) {
        return CodedOutputStream.MediaBrowserCompatSearchResultReceiver(fieldNumber) + CodedOutputStream.IconCompatParcelizer(computeSize(this.metadata, key2, value2));
    }

    Metadata<K, V> getMetadata() {
        return this.metadata;
    }

    static class Metadata<K, V> {
        public final WireTypes.FieldType keyType;
        public final K key;
        public final WireTypes.FieldType valueType;
        public final V value;

        public Metadata(WireTypes.FieldType keyType2, K defaultKey, WireTypes.FieldType valueType2, V defaultValue) {
            this.keyType = keyType2;
            this.key = defaultKey;
            this.valueType = valueType2;
            this.value = defaultValue;
        }
    }
}
