/*
 * Picks the coroutine main dispatcher once, when the class is initialized, and returns that same
 * instance from every getMainDispatcher call.
 */
package o;

public final class MainDispatcherAccess {

    private static final boolean mainDelayEnabled;

    private static final MainCoroutineDispatcher mainDispatcher;

    static {
        // This must run before createMainDispatcher, which reads the flag; in the other order the
        // flag would still hold its default false and the fallback would always be chosen.
        mainDelayEnabled = SystemProps.systemProp("kotlinx.coroutines.main.delay", false);
        mainDispatcher = createMainDispatcher();
    }

    public static final MainCoroutineDispatcher getMainDispatcher() {
        return mainDispatcher;
    }

    private static final MainCoroutineDispatcher createMainDispatcher() {
        if (!mainDelayEnabled) {
            return (MainCoroutineDispatcher) MainDispatcherFallback.dispatcher;
        }
        MainDispatcherFactory factory = MainDispatcherLoader.loadFactory();
        // the loaded one is used only when it is present and of the expected type
        if (!MainDispatcherChecks.isMissing(factory) && factory instanceof MainCoroutineDispatcher) {
            return (MainCoroutineDispatcher) factory;
        }
        return (MainCoroutineDispatcher) MainDispatcherFallback.dispatcher;
    }
}
