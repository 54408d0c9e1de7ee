/*
 * Holds either a String or a non-null byte array, with a HeaderAlign array, and records which in
 * type: 0 from the string constructor, 1 from the bytes constructor. Each data accessor calls
 * checkType first, so asking for the kind not stored throws IllegalStateException instead of
 * returning null. getAligns returns the array as given for either kind.
 */
package o;

import java.util.Objects;

public class StringOrBytes
{
    private final int type;
    private final String string;
    private final byte[] bytes;
    private final HeaderAlign[] aligns;

    public StringOrBytes(String s, HeaderAlign[] aligns) {
        this.string = s;
        this.bytes = null;
        this.aligns = aligns;
        this.type = 0;
    }

    public StringOrBytes(final byte[] bytes, HeaderAlign[] alignments) {
        this.bytes = Objects.requireNonNull(bytes);
        this.string = null;
        this.aligns = alignments;
        this.type = 1;
    }

    public int getType() {
        return this.type;
    }

    public byte[] getBytes() {
        this.checkType(1);
        Objects.requireNonNull(this.bytes);
        return this.bytes;
    }

    public String getString() {
        this.checkType(0);
        return this.string;
    }

    public HeaderAlign[] getAligns() {
        return this.aligns;
    }

    private String typeName(final int type) {
        switch (type) {
            case 0: {
                return "String";
            }
            case 1: {
                return "ArrayBuffer";
            }
            default: {
                return "Unknown";
            }
        }
    }

    // Throws when the accessor for the other kind of data is used.
    private void checkType(final int requested) {
        if (requested != this.type) {
            // The stored kind is named first and the requested one second, so getBytes on a string
            // instance reports "String expected, but got ArrayBuffer".
            throw new IllegalStateException("Wrong data accessor type detected. " + this.typeName(this.type) + " expected, but got " + this.typeName(requested));
        }
    }
}
