/*
 * Carries a byte payload with a name, a label and a list of byte chunks. It also holds two fixed
 * indices that decide isIndexed, plus a bit length, two settable indices and a free extra object
 * that can all change after construction.
 */
package app;

import java.util.List;

public final class DataRecord {
    private final String label;
    private final int first;
    private final int second;
    private final byte[] data;
    private final String name;
    private final List<byte[]> chunks;
    private Integer indexOne;
    private Integer indexTwo;
    private int bitLength;
    private Object extra;

    public DataRecord(byte[] data, String name, List<byte[]> chunks, String label) {
        // Passes -1 for first and second, so records built this way report isIndexed() as false.
        this(data, name, chunks, label, -1, -1);
    }

    public DataRecord(byte[] data, String name, List<byte[]> chunks, String label, int first, int second) {
        this.data = data;
        // Defaults to eight bits per byte, so a 16-byte array gives 128, and null data gives 0.
        // setBitLength can later replace this value without touching data.
        bitLength = data == null ? 0 : data.length * 8;
        this.name = name;
        this.chunks = chunks;
        this.label = label;
        this.second = second;
        this.first = first;
    }

    public byte[] getData() {
        return data;
    }

    public int getBitLength() {
        return bitLength;
    }

    public void setBitLength(int bitLength) {
        this.bitLength = bitLength;
    }

    public String getName() {
        return name;
    }

    public List<byte[]> getChunks() {
        return chunks;
    }

    public String getLabel() {
        return label;
    }

    public void setIndexTwo(Integer indexTwo) {
        this.indexTwo = indexTwo;
    }

    public void setIndexOne(Integer indexOne) {
        this.indexOne = indexOne;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    /**
     * True only when both first and second are zero or more. A single -1, as the short constructor
     * supplies, is enough to make it false.
     */
    public boolean isIndexed() {
        return second >= 0 && first >= 0;
    }

    public int getSecond() {
        return second;
    }

    public int getFirst() {
        return first;
    }
}
