/*
 * Adapts ContentRenderer.render to Kotlin's three-argument function type. The constructor stores a
 * state, a notifier and three callbacks. Each invoke casts its three arguments to Recomposer,
 * Composer and Integer, passes them to render together with the stored values, and returns
 * whatever render returns.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    public final ContentState state;
    public final ContentNotifier notifier;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function1 onChange;

    public ContentLambda(ContentState state, ContentNotifier notifier, Function0 onStart, Function0 onStop, Function1 onChange) {
        this.state = state;
        this.notifier = notifier;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ContentRenderer.render(this.state, this.notifier, this.onStart, this.onStop, this.onChange, (Recomposer) obj, (androidx.compose.runtime.Composer) obj2, (Integer) obj3);
    }
}
