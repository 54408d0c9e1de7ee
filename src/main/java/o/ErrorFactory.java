package o;

public final class ErrorFactory {
    /**
     * The fourth constructor argument is always null here, and the type is set after construction.
     */
    public static final ErrorEntry create(ErrorDupe errorDupe, long timestamp, long timeAdded, int errorType) {
        ErrorEntry entry = new ErrorEntry(errorDupe, timestamp, timeAdded, null);
        entry.setType(errorType);
        return entry;
    }

    // Each set bit of mask replaces the matching argument by its default value.
    public static ErrorEntry createWithDefaults(ErrorDupe errorDupe, long timestamp, long timeAdded, int errorType, int mask, Object marker) {
        // Bit 1 is never tested, so errorDupe is always used as given; marker is not read.
        if ((mask & 2) != 0) {
            timestamp = TimeProvider.DEFAULT.currentTime();
        }
        if ((mask & 4) != 0) {
            int upper = errorDupe.getUpperPart();
            int lower = errorDupe.getLowerPart();
            // upper part goes to the high 32 bits, lower part to the low 32 bits
            timeAdded = PackedValues.decode((lower & 0xFFFFFFFFL) | (long) upper << 32);
        }
        if ((mask & 8) != 0) {
            errorType = ErrorTypes.DEFAULT.value();
        }
        return create(errorDupe, timestamp, timeAdded, errorType);
    }
}
