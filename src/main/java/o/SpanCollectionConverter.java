/*
 * Awaits every deferred value in a collection and yields their results as one list through a
 * suspending call.
 */
package o;

import kotlin.coroutines.Continuation;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SpanCollectionConverter {
    public static final <T> Object collectSpans(Collection<? extends DeferredValue<? extends T>> collection, Continuation<? super List<? extends T>> viewDefaults) {
        // An empty collection returns an empty list at once, without suspending. Otherwise the
        // deferreds are copied into an array for AwaitAllTask to await.
        return collection.isEmpty() ? CollectionsKt.emptyList() : new AwaitAllTask<>(collection.toArray(new DeferredValue[0])).await(viewDefaults);
    }
}
