/*
 * Process-wide singleton logger. When BaseLogger's logging flag is on, it sets the inherited
 * writer and name and forwards info and error messages to the base class. reportError turns an
 * ErrorInfo into an error entry tagged with its numeric code. Each public method also rewrites two
 * static counters with bitwise arithmetic reduced modulo 128; these counters never feed any logged
 * text.
 */
package app;

public class EmvCoLogger extends BaseLogger
{
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * logger to other threads.
     */
    private static volatile EmvCoLogger instance;
    /**
     * stateA starts at 1 from the static block and stateB at 0; both are private and read only by
     * this class's own arithmetic.
     */
    private static int stateA;
    private static int stateB;
    
    static {
        EmvCoLogger.stateA = 1;
    }
    
    /**
     * The first null test avoids locking once the logger exists, and the second, inside the lock,
     * stops two threads that both saw null from each creating one.
     */
    public static EmvCoLogger getInstance() {
        if (EmvCoLogger.instance == null) {
            synchronized (EmvCoLogger.class) {
                if (EmvCoLogger.instance == null) {
                    EmvCoLogger.instance = new EmvCoLogger();
                }
            }
        }
        return EmvCoLogger.instance;
    }
    
    /**
     * Construction proceeds only while the field is still null, as during the first getInstance
     * call; a later call, for example through reflection, throws.
     */
    private EmvCoLogger() {
        if (EmvCoLogger.instance == null) {
            return;
        }
        throw new RuntimeException("Use getInstance() method to get the single instance.");
    }
    
    public final void logInfo(final String tag, final String message) {
        final int state = EmvCoLogger.stateA;
        final int common = state & 0xB;
        final int merged = -(-(state ^ 0xB | common));
        // (a ^ b) + ((a & b) << 1) equals a + b, because the xor is the carry-free sum and the
        // shifted and adds the carries. With stateA = 1, common = 1 and merged = 11, so next = 10
        // + 2 = 12, which is even.
        final int next = (common ^ merged) + ((merged & common) << 1);
        EmvCoLogger.stateB = next % 128;
        if (next % 2 != 0) {
            final boolean enabled = EmvCoLogger.loggingEnabled;
            throw null;
        }
        if (EmvCoLogger.loggingEnabled) {
            // The inherited writer and logger name are assigned before every write rather than
            // once, so the base write always finds them set.
            logWriter = new LogWriterBuilder().build();
            loggerName = "EMVCoLoggerV1";
            super.writeInfo(tag, message, null);
            final int after = EmvCoLogger.stateA;
            EmvCoLogger.stateB = ((after ^ 0x57) + ((after & 0x57) << 1)) % 128;
        }
        final int last = EmvCoLogger.stateB;
        EmvCoLogger.stateA = ((last ^ 0x15) + ((last & 0x15) << 1)) % 128;
    }
    
    public final void logError(final String tag, final String message) {
        final int state = EmvCoLogger.stateB;
        final int xor = state & ~0x13 | ~state & 0x13;
        final int carry = -(-((state & 0x13) << 1));
        EmvCoLogger.stateA = ((xor & carry) + (carry | xor)) % 128;
        if (EmvCoLogger.loggingEnabled) {
            logWriter = new LogWriterBuilder().build();
            loggerName = "EMVCoLoggerV1";
            super.writeError(tag, message, null);
            final int after = EmvCoLogger.stateA;
            final int common = after & 0x31;
            final int merged = -(-(after ^ 0x31 | common));
            EmvCoLogger.stateB = ((common & merged) + (merged | common)) % 128;
        }
        final int last = EmvCoLogger.stateB;
        final int doubled = (last ^ 0x55 | last & 0x55) << 1;
        final int negated = -(last & ~0x55 | ~last & 0x55);
        final int next = (doubled & negated) + (negated | doubled);
        EmvCoLogger.stateA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
    
    public final void reportError(final ErrorInfo error) {
        final int state = EmvCoLogger.stateA;
        final int common = state & 0x4D;
        EmvCoLogger.stateB = (common + (state ^ 0x4D | common)) % 128;
        // The numeric code becomes the tag and the description the message, so reportError is
        // subject to logError's enabled check.
        this.logError(String.valueOf(error.getCode()), error.getDescription());
        final int after = EmvCoLogger.stateA;
        final int both = after & 0x7D;
        final int either = after | 0x7D;
        EmvCoLogger.stateB = ((both ^ either) + ((either & both) << 1)) % 128;
    }
    
    @Override
    public final MatchingJsonArray getLogs() {
        final int state = EmvCoLogger.stateB;
        EmvCoLogger.stateA = ((state ^ 0x67) + ((state & 0x67) << 1)) % 128;
        final MatchingJsonArray logs = super.getLogs();
        final int last = EmvCoLogger.stateB;
        final int common = last & 0x31;
        final int doubled = (last ^ 0x31 | common) << 1;
        final int negated = -((last | 0x31) & ~common);
        final int next = (doubled ^ negated) + ((negated & doubled) << 1);
        EmvCoLogger.stateA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return logs;
    }
    
    @Override
    public final void flush() {
        final int state = EmvCoLogger.stateB;
        EmvCoLogger.stateA = ((state & ~0x7B | ~state & 0x7B) - ~((state & 0x7B) << 1) - 1) % 128;
        super.flush();
        final int last = EmvCoLogger.stateB;
        final int next = (last ^ 0x73) + ((last & 0x73) << 1);
        EmvCoLogger.stateA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
}
