/*
 * Maps the level of a java.util.logging record to one of three integer priorities.
 */
package o;

import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogLevelMapper {
    public static final int toPriority(LogRecord record) {
        return priorityOf(record);
    }

    private static final int priorityOf(LogRecord record) {
        // Levels above INFO, such as WARNING and SEVERE, give 5. INFO itself gives 4, and anything
        // lower, such as FINE, gives 3.
        if (record.getLevel().intValue() > Level.INFO.intValue()) {
            return 5;
        } else if (record.getLevel().intValue() == Level.INFO.intValue()) {
            return 4;
        } else {
            return 3;
        }
    }
}
