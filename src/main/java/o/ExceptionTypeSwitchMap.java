/*
 * Builds a table once, when the class is initialized, that maps RequestErrorType ordinals to the
 * case numbers 1 to 5 used when switching over those values. Ordinals that get no entry stay 0.
 */
package o;

final class ExceptionTypeSwitchMap {
    static final int[] $SwitchMap$o$RequestErrorType;
    private static int sCounter;
    private static int sSequence;

    static {
        sCounter = 1;
        // Sized from the enum's runtime constants, so there is one slot for each ordinal that
        // exists.
        $SwitchMap$o$RequestErrorType = new int[RequestErrorType.values().length];
        // Each assignment has its own try, so a constant missing at runtime (NoSuchFieldError)
        // leaves only its own slot at 0 while the other slots still fill.
        try {
            $SwitchMap$o$RequestErrorType[RequestErrorType.EXCEPTION.ordinal()] = 1;
            int i = -2 - ~(sSequence + 48);
            sCounter = i % 128;
            int i1 = i % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$RequestErrorType[RequestErrorType.IO_EXCEPTION.ordinal()] = 2;
            int i = sCounter;
            int i1 = i & 49;
            int i2 = i ^ 49 | i1;
            int i3 = (i1 & i2) + (i2 | i1);
            sSequence = i3 % 128;
            int i4 = i3 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$RequestErrorType[RequestErrorType.PROTOCOL_EXCEPTION.ordinal()] = 3;
            int i = sCounter;
            sSequence = ((i ^ 29) + ((i & 29) << 1)) % 128;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$RequestErrorType[RequestErrorType.MALFORMED_URL_EXCEPTION.ordinal()] = 4;
            int i = sCounter + 108;
            int i1 = ~i + (i << 1);
            sSequence = i1 % 128;
            int i2 = i1 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$RequestErrorType[RequestErrorType.SOCKET_TIMEOUT_EXCEPTION.ordinal()] = 5;
            int i = sCounter + 29;
            sSequence = i % 128;
            if (i % 2 != 0) {
                ((ExceptionTypeSwitchMap) null).baseHashCode();
                throw null;
            }
        } catch (NoSuchFieldError e) {
        }
    }

    /**
     * Returns the hash code inherited from Object.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
