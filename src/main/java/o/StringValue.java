package o;

/**
 * Holds a span's key, object, range and flags, all fixed at construction.
 */
public final class StringValue {
    private final int flags;
    private final int key;
    private final int start;
    private final int end;
    private final Object value;

    /**
     * @param key   An identifier for the span.
     * @param value The span object.
     * @param start The start of the range that the span covers.
     * @param end   The end of the range that the span covers.
     * @param flags The flags for the span.
     */
    public StringValue(int key, Object value, int start, int end, int flags) {
        // Stored as given, with no check that start <= end.
        this.key = key;
        this.value = value;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }

    /**
     * The key defined on the span when it was constructed.
     */
    public final int getKey() {
        return key;
    }

    /**
     * The span object.
     */
    public final Object getValue() {
        return value;
    }

    /**
     * The location in the text where the span starts.
     */
    public final int getStart() {
        return start;
    }

    /**
     * The location in the text where the span ends.
     */
    public final int getEnd() {
        return end;
    }
}
