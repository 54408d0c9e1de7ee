package o;

import kotlin.coroutines.CoroutineContext;

public final class Bitmaps {
    /**
     * Built once when the class loads and shared by every caller of
     * RemoteActionCompatParcelizer().
     */
    private static final CustomLineHeightSpan MediaBrowserCompatCustomActionResultReceiver = CoroutineScopes.create(ContextFactory.create(null, 1, null).plus((CoroutineContext) ReactSpan.RemoteActionCompatParcelizer()));

    public static final CustomLineHeightSpan RemoteActionCompatParcelizer() {
        return MediaBrowserCompatCustomActionResultReceiver;
    }
}
