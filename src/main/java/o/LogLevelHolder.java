/*
 * Wraps a LogLevelSetting in ValueWrapper and adds only the typed constructor.
 */
package o;

public class LogLevelHolder extends ValueWrapper<LogLevelSetting> {
    public LogLevelHolder(LogLevelSetting setting) {
        super(setting);
    }
}
