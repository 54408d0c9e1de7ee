/*
 * Captures the twelve arguments of AndroidViewModel.render so that the call can be repeated later
 * as a Function2 taking a Composer and an Integer. The constructor stores each argument in a final
 * field. invoke forwards all twelve in render's order, followed by the composer and the integer it
 * receives.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderRestartLambda implements Function2 {
    public final Function0 content;
    public final boolean enabled;
    public final androidx.compose.foundation.interaction.MutableInteractionSource extra;
    public final float fraction;
    public final long secondRecord;
    public final int index;
    public final AnalyticsBaseWorker mode;
    public final Modifier modifier;
    public final long record;
    public final Function2 result;
    public final int resultMode;
    public final RestoredState worker;

    /**
     * The parameter order here matches the order in which invoke passes the values to render, not
     * the order in which the fields are declared, so new arguments must be added in both places in
     * the same position.
     */
    public RenderRestartLambda(Function0 content, Modifier modifier, boolean enabled, AnalyticsBaseWorker mode, long record, long secondRecord, RestoredState worker, float fraction, androidx.compose.foundation.interaction.MutableInteractionSource extra, Function2 result, int resultMode, int index) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.mode = mode;
        this.record = record;
        this.secondRecord = secondRecord;
        this.worker = worker;
        this.fraction = fraction;
        this.extra = extra;
        this.result = result;
        this.resultMode = resultMode;
        this.index = index;
    }

    /**
     * The first argument must be a Composer and the second an Integer. Either cast fails with
     * ClassCastException otherwise, and the Integer is passed on boxed.
     */
    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        return AndroidViewModel.render(this.content, this.modifier, this.enabled, this.mode, this.record, this.secondRecord, this.worker, this.fraction, this.extra, this.result, this.resultMode, this.index, composer2, (Integer) obj);
    }
}
