/*
 * Singleton logger built on BaseLogger that, while the inherited enabled flag is set, stamps each
 * event and error with a refreshed LogContext and the name "CardinalLoggerV1" before handing it to
 * the base class. The two-argument logEvent and the ErrorInfo overload both reach that enabled
 * check, through the three-argument logEvent and through logError. logMessage and flush go
 * straight to the base class. Every method rewrites two shared static counters with
 * add-and-modulo-128 steps.
 */
package o;

public class CardinalLogger extends BaseLogger {
    // Internal counters updated on every call
    private static int cycleCount = 1;
    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed logger.
     */
    private static volatile CardinalLogger instance;
    private static int cycleIndex;

    public static CardinalLogger getInstance() {
        if (instance == null) {
            synchronized (CardinalLogger.class) {
                // Checked again under the class lock because another thread may have created the
                // instance between the first check and taking the lock.
                if (instance == null) {
                    instance = new CardinalLogger();
                }
            }
        }
        return instance;
    }

    private CardinalLogger() {
        // Rejects a second construction, such as a reflective call made after the singleton
        // exists.
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance.");
        }
        BaseLogger.initialize(true);
    }

    @Override
    public final LogEntries getEntries() {
        int i = cycleCount;
        // The expression ((i | 13) << 1) - (i ^ 13) equals i + 13; with cycleCount at its initial
        // 1 it gives 26 - 12 = 14.
        cycleIndex = (((i | 13) << 1) - (i ^ 13)) % 128;
        LogEntries entries = super.getEntries();
        int i2 = cycleCount + 53;
        cycleIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 48 / 0;
        }
        return entries;
    }

    public final void logEvent(String str, String str2) {
        int i = cycleCount;
        cycleIndex = (i + 29) % 128;
        logEvent(str, str2, null);
        int i2 = cycleCount;
        cycleIndex = ((i2 & 25) + (i2 | 25)) % 128;
    }

    @Override
    public final void logEvent(String str, String str2, String str3) {
        int i = cycleCount;
        cycleIndex = (((i | 103) << 1) - (i ^ 103)) % 128;
        if (enabled) {
            int i2 = cycleCount;
            int i3 = i2 & 17;
            int i4 = (i2 | 17) & ~i3;
            int i5 = i3 << 1;
            cycleIndex = ((i4 ^ i5) + ((i4 & i5) << 1)) % 128;
            // Context and name are written into inherited fields just before the super call, so
            // they hold this call's values when the base class runs.
            LogContext.refresh();
            logContext = LogContext.current();
            loggerName = "CardinalLoggerV1";
            super.logEvent(str, str2, str3);
            int i6 = cycleIndex;
            cycleCount = (((i6 | 63) << 1) - (i6 ^ 63)) % 128;
        }
        int i7 = cycleCount + 51;
        cycleIndex = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 32 / 0;
        }
    }

    @Override
    public final void logError(String str, String str2, String str3) {
        int i = cycleCount;
        cycleIndex = (((i | 13) << 1) - (i ^ 13)) % 128;
        if (enabled) {
            int i2 = cycleIndex;
            int i3 = i2 & 95;
            cycleCount = (((i2 | 95) & ~i3) - ~(i3 << 1) - 1) % 128;
            LogContext.refresh();
            logContext = LogContext.current();
            loggerName = "CardinalLoggerV1";
            super.logError(str, str2, str3);
            cycleIndex = (cycleCount + 91) % 128;
        }
        int i4 = cycleCount + 57;
        cycleIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    public final void logEvent(ErrorInfo errorInfo, String str) {
        int i = cycleIndex;
        int i2 = i ^ 83;
        int i3 = ((i & 83) | i2) << 1;
        int i4 = -i2;
        cycleCount = (((i3 | i4) << 1) - (i3 ^ i4)) % 128;
        // The numeric code is turned into a string with String.valueOf; a null errorInfo throws
        // NullPointerException here.
        logError(String.valueOf(errorInfo.getCode()), errorInfo.getMessage(), str);
        int i5 = cycleCount + 99;
        cycleIndex = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 14 / 0;
        }
    }

    @Override
    public final void logMessage(String str) {
        int i = cycleCount;
        int i2 = ((i | 65) << 1) - (i ^ 65);
        cycleIndex = i2 % 128;
        super.logMessage(str);
        if (i2 % 2 != 0) {
            throw null;
        }
        int i3 = cycleIndex;
        int i4 = i3 & 49;
        int i5 = (i3 | 49) & ~i4;
        int i6 = i4 << 1;
        cycleCount = (((i5 | i6) << 1) - (i5 ^ i6)) % 128;
    }

    @Override
    public final void flush() {
        cycleCount = (cycleIndex + 79) % 128;
        super.flush();
        int i = cycleIndex;
        cycleCount = ((i & 33) - ~(i | 33) - 1) % 128;
    }
}
