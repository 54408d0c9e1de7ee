/*
 * Static wrappers that pass coroutine requests through unchanged, launch and async forms to
 * ScopeBuilders and blocking forms to BlockingBuilders. Each one adds no logic, so its behaviour
 * and exceptions are those of the builder it calls.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScopeLaunchers {

    /**
     * The trailing continuation parameter makes this a suspending-style call: the Object returned
     * is the block's result, or whatever marker ScopeBuilders returns when it suspends.
     */
    public static final <T> Object runInContext(CoroutineContext context, Function2<? super CustomLineHeightSpan, ? super ViewDefaults<? super T>, ? extends Object> block, ViewDefaults<? super T> continuation) {
        return ScopeBuilders.runInContext(context, block, continuation);
    }

    public static final ScopeJob startInScope(CustomLineHeightSpan scope, CoroutineContext context, StartMode start, Function2<? super CustomLineHeightSpan, ? super ViewDefaults<? super Unit>, ? extends Object> block) {
        return ScopeBuilders.launch(scope, context, start, block);
    }

    // Variant that takes a default-argument mask.
    public static ScopeJob startInScopeDefault(CustomLineHeightSpan scope, CoroutineContext context, StartMode start, Function2 block, int mask, Object marker) {
        // mask and marker are passed through as they are, and launchDefault uses them to decide
        // which of the arguments stand for defaults.
        return ScopeBuilders.launchDefault(scope, context, start, block, mask, marker);
    }

    // Variant that takes a default-argument mask.
    public static Object runBlockingInContextDefault(CoroutineContext context, Function2 block, int mask, Object marker) {
        // Same pass-through of mask and marker as the other Default variants, but this one calls
        // BlockingBuilders.
        return BlockingBuilders.runBlockingDefault(context, block, mask, marker);
    }

    public static final <T> ReactAbsoluteSizeSpan<T> asyncInScope(CustomLineHeightSpan scope, CoroutineContext context, StartMode start, Function2<? super CustomLineHeightSpan, ? super ViewDefaults<? super T>, ? extends Object> block) {
        return ScopeBuilders.async(scope, context, start, block);
    }

    // Variant that takes a default-argument mask.
    public static ReactAbsoluteSizeSpan asyncInScopeDefault(CustomLineHeightSpan scope, CoroutineContext context, StartMode start, Function2 block, int mask, Object marker) {
        return ScopeBuilders.asyncDefault(scope, context, start, block, mask, marker);
    }

    /**
     * No scope is passed in; the block's CustomLineHeightSpan receiver comes from
     * BlockingBuilders, and the value is returned directly as T.
     */
    public static final <T> T runBlockingInContext(CoroutineContext context, Function2<? super CustomLineHeightSpan, ? super ViewDefaults<? super T>, ? extends Object> block) {
        return BlockingBuilders.runBlocking(context, block);
    }
}
