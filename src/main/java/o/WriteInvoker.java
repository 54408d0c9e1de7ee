/*
 * Adapts ChildViewTracker.Writer.onItemAdded to a one-argument Kotlin function. The argument is
 * cast to SourceItem, so any other type throws ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;

class WriteInvoker implements Function1 {
    private final ChildViewTracker.Writer writer;
    private final ChildViewTracker added;

    @Override
    public Object invoke(Object obj) {
        return ChildViewTracker.Writer.onItemAdded(this.writer, this.added, (SourceItem) obj);
    }

    public WriteInvoker(ChildViewTracker.Writer writer, ChildViewTracker added) {
        this.writer = writer;
        this.added = added;
    }
}
