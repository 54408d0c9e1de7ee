/*
 * Holds preview state, activity, key, size, three single-argument blocks and a coordinator, and
 * forwards them to PreviewComposables.content when invoked as a two-argument function. Only the
 * two call arguments differ between calls, since every field is final and set once in the
 * constructor.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreviewContentLambda implements Function2 {
    public final PreviewState state;
    public final PreviewActivity activity;
    public final PreviewKey key;
    public final PreviewSize size;
    public final Function1 block1;
    public final Function1 block2;
    public final Function1 block3;
    public final PreviewCoordinator coordinator;

    public PreviewContentLambda(PreviewState state, PreviewActivity activity, PreviewKey key, PreviewSize size, Function1 block1, Function1 block2, Function1 block3, PreviewCoordinator coordinator) {
        this.state = state;
        this.activity = activity;
        this.key = key;
        this.size = size;
        this.block1 = block1;
        this.block2 = block2;
        this.block3 = block3;
        this.coordinator = coordinator;
    }

    // Called with the composer and the changed flags.
    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object v1, Object v2) {
        // The casts throw ClassCastException when the first argument is not a Composer or the
        // second is not an Integer.
        return PreviewComposables.content(this.state, this.activity, this.key, this.size, this.block1, this.block2, this.block3, this.coordinator, ((androidx.compose.runtime.Composer) v1), ((Integer) v2));
    }
}
