/*
 * Captures every argument of ScrapScreen.content and, when invoked with a composer and an integer,
 * calls it again with the same captured values. The object holds no other state, so each
 * invocation repeats the identical call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Anonymous function taking 2 arguments
public final class ScrapComposable implements Function2 {
    public final Modifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final String text;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final ContentState state;
    /**
     * Captured mask passed through as its own argument, separate from the integer supplied at
     * invoke time.
     */
    public final int changed;

    public ScrapComposable(Modifier modifier, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String text, Function0 firstAction, Function0 secondAction, Function0 thirdAction, ContentState state, int changed) {
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.text = text;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        return ScrapScreen.content(modifier, firstFlag, secondFlag, thirdFlag, text, firstAction, secondAction, thirdAction, state, changed, (Composer) composer, ((Integer) changedFlags).intValue());
    }
}
