/*
 * Function0 that, on each invoke, calls ScrollState.access$2800 with a fixed scroll state, size
 * change and container view manager and returns the result.
 */
package o;

import kotlin.jvm.functions.Function0;
import app.ScrollState;

class ScrollOffsetsProvider implements Function0 {
    private final ScrollState source;
    private final SizeChange change;
    private final ReactHorizontalScrollContainerViewManager host;

    @Override
    public Object invoke() {
        return ScrollState.access$2800(this.source, this.change, this.host);
    }

    public ScrollOffsetsProvider(final ScrollState source, final SizeChange change, final ReactHorizontalScrollContainerViewManager host) {
        this.source = source;
        this.change = change;
        this.host = host;
    }
}
