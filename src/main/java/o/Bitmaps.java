/*
 * Creates one coroutine scope on the IO dispatcher when the class loads and returns that same
 * instance to every caller.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class Bitmaps {
    private static final CustomLineHeightSpan MediaBrowserCompatCustomActionResultReceiver = CoroutineScopes.create(ContextFactory.create(null, 1, null).plus((CoroutineContext) Dispatchers.getIO()));

    public static final CustomLineHeightSpan RemoteActionCompatParcelizer() {
        return MediaBrowserCompatCustomActionResultReceiver;
    }
}
