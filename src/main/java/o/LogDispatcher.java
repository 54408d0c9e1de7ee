/*
 * Routes tagged log messages through one shared LogDispatcher. On first use it is an FsLogger at
 * level 3, unless setLogger installed another. FsLogger forwards a message to the matching
 * FS.log_* call only when its level is at or below that method's threshold, from 2 for verbose to
 * 6 for error, so a higher level silences more.
 */
package o;

import com.fullstory.FS;

public abstract class LogDispatcher {
    /**
     * Read and written only under the LogDispatcher class lock; it stays null until get() or
     * setLogger() fills it.
     */
    private static LogDispatcher instance = null;
    private static final int MAX_TAG_LENGTH;

    public static class FsLogger extends LogDispatcher {
        private int loggingLevel;

        public FsLogger(int loggingLevel) {
            super(loggingLevel);
            this.loggingLevel = loggingLevel;
        }

        @Override
        public void verbose(String tag, String message, Throwable... throwables) {
            // At the default level 3 this check fails, so verbose output is dropped.
            if (this.loggingLevel <= 2) {
                // Varargs may arrive as an explicit null or empty array; either way the
                // no-throwable overload is used, and any throwable after the first is ignored.
                if (throwables == null || throwables.length < 1) {
                    FS.log_v(tag, message);
                    return;
                }
                FS.log_v(tag, message, throwables[0]);
            }
        }

        @Override
        public void debug(String tag, String message, Throwable... throwables) {
            if (this.loggingLevel <= 3) {
                if (throwables == null || throwables.length < 1) {
                    FS.log_d(tag, message);
                    return;
                }
                FS.log_d(tag, message, throwables[0]);
            }
        }

        @Override
        public void info(String tag, String message, Throwable... throwables) {
            if (this.loggingLevel <= 4) {
                if (throwables == null || throwables.length < 1) {
                    FS.log_i(tag, message);
                    return;
                }
                FS.log_i(tag, message, throwables[0]);
            }
        }

        @Override
        public void warning(String tag, String message, Throwable... throwables) {
            if (this.loggingLevel <= 5) {
                if (throwables == null || throwables.length < 1) {
                    FS.log_w(tag, message);
                    return;
                }
                FS.log_w(tag, message, throwables[0]);
            }
        }

        @Override
        public void error(String tag, String message, Throwable... throwables) {
            // Any level up to 6 logs errors, so only a level of 7 or more silences them.
            if (this.loggingLevel <= 6) {
                if (throwables == null || throwables.length < 1) {
                    FS.log_e(tag, message);
                    return;
                }
                FS.log_e(tag, message, throwables[0]);
            }
        }
    }

    static {
        MAX_TAG_LENGTH = 20;
    }

    public static void setLogger(LogDispatcher logger) {
        synchronized (LogDispatcher.class) {
            // Passing null makes the next get() create a fresh FsLogger at level 3.
            instance = logger;
        }
    }

    // Prefixes the tag with "WM-", cutting it to at most MAX_TAG_LENGTH characters.
    public static String tagWithPrefix(String tag) {
        // A null tag throws here. A 25-character tag keeps its first 20 characters, giving 23 in
        // all, which matches the builder's capacity; "Worker" becomes "WM-Worker".
        int length = tag.length();
        StringBuilder builder = new StringBuilder(23);
        builder.append("WM-");
        int maxTagLength = MAX_TAG_LENGTH;
        if (length >= maxTagLength) {
            builder.append(tag.substring(0, maxTagLength));
        } else {
            builder.append(tag);
        }
        return builder.toString();
    }

    /**
     * The base class keeps no level; FsLogger stores its own copy.
     */
    public LogDispatcher(int loggingLevel) {
    }

    public static LogDispatcher get() {
        LogDispatcher logger;
        synchronized (LogDispatcher.class) {
            // Creating the instance under the lock means concurrent first calls share one
            // instance.
            if (instance == null) {
                instance = new FsLogger(3);
            }

            logger = instance;
        }

        return logger;
    }

    public abstract void info(String tag, String message, Throwable... throwables);

    public abstract void warning(String tag, String message, Throwable... throwables);

    public abstract void debug(String tag, String message, Throwable... throwables);

    public abstract void verbose(String tag, String message, Throwable... throwables);

    public abstract void error(String tag, String message, Throwable... throwables);
}
