/*
 * Contract for writing typed values, each keyed by an integer field number. It covers scalars,
 * strings, byte blocks, lists, schema-driven objects and object lists, and maps described by entry
 * metadata. Several groups of methods share the same signature, for example writeInt, putInt,
 * emitInt, encodeInt, appendInt and storeInt. The sortOrder query reports whether the
 * implementation expects ascending or descending field order.
 */
package app;

import java.util.List;
import java.util.Map;

public interface FieldWriter {
    enum SortOrder {
        ASCENDING,
        DESCENDING
    }

    /**
     * Callers can check this before writing to learn the field order the writer expects.
     */
    SortOrder sortOrder();

    @Deprecated
    void beginLegacySection(int field);

    void putInt(int field, int value);

    void putLong(int field, long value);

    void writeByteBlockList(int field, List<ByteBlock> values);

    /**
     * Many list writers take an extra boolean alongside the field number and values.
     */
    void writeBooleanList(int field, List<Boolean> values, boolean flag);

    void writeFloat(int field, float value);

    void writeInt(int field, int value);

    void writeLong(int field, long value);

    /**
     * Objects and object lists are written through the supplied ObjectSchema rather than being
     * inspected directly.
     */
    void writeObject(int field, Object value, ObjectSchema schema);

    void writeStringList(int field, List<String> values);

    void writeDoubleList(int field, List<Double> values, boolean flag);

    void putLongList(int field, List<Long> values, boolean flag);

    void emitInt(int field, int value);

    void writeLongList(int field, List<Long> values, boolean flag);

    void putIntList(int field, List<Integer> values, boolean flag);

    void writeIntList(int field, List<Integer> values, boolean flag);

    void writeFloatList(int field, List<Float> values, boolean flag);

    void emitLongList(int field, List<Long> values, boolean flag);

    void emitIntList(int field, List<Integer> values, boolean flag);

    void encodeLongList(int field, List<Long> values, boolean flag);

    void encodeIntList(int field, List<Integer> values, boolean flag);

    void encodeInt(int field, int value);

    void emitLong(int field, long value);

    @Deprecated
    void writeLegacyObject(int field, Object value, ObjectSchema schema);

    void writeString(int field, String value);

    @Deprecated
    void writeLegacyObjectList(int field, List<?> values, ObjectSchema schema);

    void appendIntList(int field, List<Integer> values, boolean flag);

    void writeDouble(int field, double value);

    void appendInt(int field, int value);

    void encodeLong(int field, long value);

    void appendLongList(int field, List<Long> values, boolean flag);

    void writeByteBlock(int field, ByteBlock bytes);

    void writeBoolean(int field, boolean value);

    @Deprecated
    void endLegacySection(int field);

    void storeInt(int field, int value);

    void appendLong(int field, long value);

    /**
     * Takes an untyped value with no schema, unlike writeObject.
     */
    void writeValue(int field, Object value);

    void writeObjectList(int field, List<?> values, ObjectSchema schema);

    void storeIntList(int field, List<Integer> values, boolean flag);

    <K, V> void writeMap(int field, MapEntryCodec.Metadata<K, V> metadata, Map<K, V> map);
}
