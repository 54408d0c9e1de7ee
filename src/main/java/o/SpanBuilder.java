/*
 * Builds styled text by appending strings and wrapping ranges in spans opened and closed like
 * brackets. openSpan notes the current length, and closeSpan applies the most recently opened span
 * from that point to the current end.
 */
package o;

import android.text.SpannableStringBuilder;

import java.util.ArrayDeque;
import java.util.Deque;

public class SpanBuilder {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private final Deque<OpenSpan> openSpans = new ArrayDeque<>();

    public SpanBuilder append(String str) {
        this.builder.append((CharSequence) str);
        return this;
    }

    public SpanBuilder append(CharSequence charSequence) {
        this.builder.append(charSequence);
        return this;
    }

    static final class OpenSpan {
        final int start;
        final Object span;

        public OpenSpan(int i, Object obj) {
            this.start = i;
            this.span = obj;
        }
    }

    public SpanBuilder openSpan(Object obj) {
        // The start is the builder's length now, so the span covers whatever is appended until it
        // is closed.
        this.openSpans.addLast(new OpenSpan(this.builder.length(), obj));
        return this;
    }

    public SpanBuilder closeSpan() {
        // Closes in last-in, first-out order; calling this with no open span throws, because
        // ArrayDeque.removeLast fails on an empty deque.
        OpenSpan removeLast = this.openSpans.removeLast();
        this.builder.setSpan(removeLast.span, removeLast.start, this.builder.length(), 17);
        return this;
    }

    public CharSequence build() {
        // Spans still open are closed here, inner ones first, so each reaches the end of the text.
        while (!this.openSpans.isEmpty()) {
            closeSpan();
        }
        // Returns the live builder, not a copy, so later appends also change the returned text.
        return this.builder;
    }
}
