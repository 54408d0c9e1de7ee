package o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ElementListTable extends FlatBufferTable {
    public static ElementListTable wrap(ByteBuffer byteBuffer) {
        return init(byteBuffer, new ElementListTable());
    }

    public static ElementListTable init(ByteBuffer byteBuffer, ElementListTable table) {
        // FlatBuffers data is little-endian, so the order must be set before any read, or every
        // int read would come out byte-swapped.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // The root table starts at the offset stored at the buffer's current position.
        return table.init(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
    }

    public void moveTo(int i, ByteBuffer byteBuffer) {
        setPosition(i, byteBuffer);
    }

    public ElementListTable init(int i, ByteBuffer byteBuffer) {
        moveTo(i, byteBuffer);
        return this;
    }

    // Field slot at vtable offset 4: an int, 0 when absent.
    public int getVersion() {
        int offset = fieldOffset(4);
        return offset != 0 ? buffer.getInt(offset + tablePosition) : 0;
    }

    // Field slot at vtable offset 6: a vector of table references.
    public ElementTable getElement(ElementTable element, int i) {
        int offset = fieldOffset(6);
        // Each vector entry is a 4-byte relative offset that indirect resolves to a table. The
        // caller must keep i below getLength(); an absent field returns null.
        return offset != 0 ? element.init(indirect(vectorStart(offset) + (i * 4)), buffer) : null;
    }

    public int getLength() {
        int offset = fieldOffset(6);
        // An absent vector counts as empty.
        return offset != 0 ? vectorLength(offset) : 0;
    }
}
