/*
 * Narrows a coroutine context element so that getKey returns a key typed to this interface.
 */
package o;

import kotlin.coroutines.CoroutineContext;

public interface BorderStyleDirection extends CoroutineContext.Element {
    @Override
    CoroutineContext.Key<? extends BorderStyleDirection> getKey();
}
