/*
 * Wraps a ChildViewTracker.Reader as a no-argument Kotlin function that returns
 * ChildViewTracker.Reader.access$2200 for it.
 */
package o;

import kotlin.jvm.functions.Function0;

class ReadAccessInvoker implements Function0 {
    private final ChildViewTracker.Reader reader;

    @Override
    public Object invoke() {
        return ChildViewTracker.Reader.access$2200(this.reader);
    }

    public ReadAccessInvoker(ChildViewTracker.Reader reader) {
        this.reader = reader;
    }
}
