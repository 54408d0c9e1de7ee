package o;

import com.lorbemex.DataStore;

/** Makes the app's memory caches from its timeouts, the data store and the out-of-sight handler (LegacyManagerModule). */
public class MemoryCacheFactory {
    private final TimeoutConfig timeoutConfig;
    private final DataStore dataStore;
    private final InvisibleHandler invisibleHandler;

    public MemoryCacheFactory(TimeoutConfig timeoutConfig, DataStore dataStore, InvisibleHandler invisibleHandler) {
        this.timeoutConfig = timeoutConfig;
        this.dataStore = dataStore;
        this.invisibleHandler = invisibleHandler;
    }
}
