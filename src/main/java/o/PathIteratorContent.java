/*
 * Captures a PathIteratorModel and its display settings so that PathIteratorComposables.content
 * can run later as a two-argument Kotlin function. The caller supplies only the Composer and an
 * Integer; every other argument comes from fields fixed in the constructor.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class PathIteratorContent implements Function2 {
    /**
     * Holds the model, passed first to content.
     */
    public final PathIteratorModel tagViolation;

    public PathIteratorContent(PathIteratorModel model, Modifier modifier, boolean enabled, ContentWorker worker, long startOffset, long endOffset, long minOffset, float scale, int lineCount, int lineLimit) {
        this.tagViolation = model;
        this.modifier = modifier;
        this.enabled = enabled;
        this.worker = worker;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.minOffset = minOffset;
        this.scale = scale;
        this.lineCount = lineCount;
        this.lineLimit = lineLimit;
    }

    /**
     * Declared after the constructor, but, like every field here, set exactly once inside it.
     */
    public final Modifier modifier;
    public final boolean enabled;
    public final ContentWorker worker;
    public final long startOffset;
    public final long endOffset;
    public final long minOffset;
    public final float scale;
    public final int lineCount;
    public final int lineLimit;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or a ClassCastException
        // follows; a null second argument throws NullPointerException on unboxing. Fields are
        // passed in constructor order.
        return PathIteratorComposables.content(this.tagViolation, this.modifier, this.enabled, this.worker, this.startOffset, this.endOffset, this.minOffset, this.scale, this.lineCount, this.lineLimit, (Composer) obj, ((Integer) obj2).intValue());
    }
}
