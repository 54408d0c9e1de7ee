/*
 * Tests a log config's mode against a value, and shares a lazy config holder whose supplier gives
 * null.
 */
package o;

import app.Mode;

public final class ModeLookup {

    private static final LazyValue<LogConfig> configLazy = LazyFactory.lazy$default(null, () -> noConfig(), 1, null);

    /**
     * Returns true only when the config and its mode are both non-null and the mode matches the
     * value; a null config gives false.
     */
    public static final boolean isActive(LogConfig logConfig, long value) {
        ModeProvider<Mode> mode;
        return (logConfig == null || (mode = logConfig.getMode()) == null || !mode.matches(value)) ? false : true;
    }

    // The lazy value starts out without a config.
    private static final LogConfig noConfig() {
        return null;
    }

    public static final LazyValue<LogConfig> getConfigLazy() {
        return configLazy;
    }
}
