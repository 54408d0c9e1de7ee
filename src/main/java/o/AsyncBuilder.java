/*
 * Builds a DeferredValue whose result comes from running a coroutine block. async refuses a
 * context that already holds a JobHandle. startAsync passes a callback to DeferredValue.read, and
 * in that callback runAsync creates an EmitterCoroutine bound to the emitter, registers a cancel
 * action and starts the block with StartMode.DEFAULT.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class AsyncBuilder {
    // Bit 0 of the mask marks an omitted context argument.
    public static DeferredValue async$default(CoroutineContext context, Function2 block, int i, Object o) {
        if ((i & 1) != 0) {
            context = (CoroutineContext) EmptyContextHolder.INSTANCE;
        }
        return async(context, block);
    }

    public static final <T> DeferredValue<T> async(final CoroutineContext context, final Function2<? super CustomLineHeightSpan, ? super ViewDefaults<? super T>, ? extends Object> block) {
        // A context that carries its own job is refused with IllegalArgumentException, because the
        // coroutine's lifetime is tied to the emitter's cancel action instead.
        if (context.get((CoroutineContext.Key) JobHandle.KEY) == null) {
            return startAsync((CustomLineHeightSpan) TextInlineViewPlaceholderSpan.INSTANCE, context, block);
        }
        throw new IllegalArgumentException(("Single context cannot contain job in it." + "Its lifecycle should be managed via Disposable handle. Had " + context).toString());
    }

    private static final <T> DeferredValue<T> startAsync(CustomLineHeightSpan disposableLifecycle, CoroutineContext context, Function2<? super CustomLineHeightSpan, ? super ViewDefaults<? super T>, ? extends Object> block) {
        return DeferredValue.read(emitter -> runAsync(disposableLifecycle, context, block, emitter));
    }

    private static final void runAsync(CustomLineHeightSpan disposableLifecycle, CoroutineContext context, Function2 block, MatrixMathHelperMatrixDecompositionContextCompanion emitter) {
        CoroutineContext context2 = FrescoBasedReactTextInlineImageShadowNodeCompanion.newContext(disposableLifecycle, context);
        EmitterCoroutine coroutine = new EmitterCoroutine<>(context2, emitter);
        // The emitter receives the JobCancelAction before the start call, so it already holds the
        // coroutine's handle when the block begins running.
        emitter.write((CancelAction) new JobCancelAction((JobHandle) coroutine));
        coroutine.read(StartMode.DEFAULT, coroutine, block);
    }
}
