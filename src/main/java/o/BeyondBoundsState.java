/*
 * Remembers a grid beyond-bounds state built from the given grid state across recompositions, and
 * returns it as a LayoutBeyondBoundsState. The object is rebuilt only when the state argument
 * counts as changed or nothing is stored yet. The source-information markers and trace events
 * bracket this work and must stay paired, with each start matched by its end.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class BeyondBoundsState {
    public static final LayoutBeyondBoundsState rememberBeyondBoundsState(GridState state, Composer composer, int changed) {
        ComposerKt.sourceInformationMarkerStart(composer, 2004349821, "C(rememberLazyGridBeyondBoundsState)N(state)25@1023L52:LazyGridBeyondBoundsModifier.kt#7791vq");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2004349821, changed, -1, "androidx.compose.foundation.lazy.grid.rememberLazyGridBeyondBoundsState (LazyGridBeyondBoundsModifier.kt:24)");
        }
        // This inner marker wraps only the remember block, and it is closed before the trace ends
        // and the outer marker closes, so the nesting stays balanced.
        ComposerKt.sourceInformationMarkerStart(composer, 2034832689, "CC(remember):LazyGridBeyondBoundsModifier.kt#9igjgp");
        // recreate when the state argument changed, either per the caller's flags or per the composer
        boolean invalid = ((changed & 0xe) ^ 6) > 4 && composer.changed(state) || (changed & 6) == 4;
        Object rememberedValue = composer.rememberedValue();
        // A fresh slot holds the Empty sentinel, so the first composition builds the object.
        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new GridBeyondBoundsState(state);
            composer.updateRememberedValue(rememberedValue);
        }
        GridBeyondBoundsState beyondBoundsState = (GridBeyondBoundsState) rememberedValue;
        ComposerKt.sourceInformationMarkerEnd(composer);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ComposerKt.sourceInformationMarkerEnd(composer);
        return (LayoutBeyondBoundsState) beyondBoundsState;
    }
}
