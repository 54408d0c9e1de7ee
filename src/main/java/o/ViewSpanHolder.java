/*
 * Holds a View and a replaceable span request. The span field is volatile, so a value set by
 * setSpan on one thread is visible to reads on other threads.
 */
package o;

import android.view.View;

public final class ViewSpanHolder implements SpanTarget {
    private final View view;
    private volatile SpanRequest<? extends SpanData> span;

    public ViewSpanHolder(View view2, SpanRequest<? extends SpanData> span2) {
        this.view = view2;
        this.span = span2;
    }

    public void setSpan(SpanRequest<? extends SpanData> span2) {
        this.span = span2;
    }
}
