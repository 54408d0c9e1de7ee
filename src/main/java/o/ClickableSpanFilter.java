/*
 * Singleton Kotlin function that passes a span range to a TextSelectionHelper accessor and returns
 * that result.
 */
package o;

import kotlin.jvm.functions.Function1;

class ClickableSpanFilter implements Function1 {
    public static final ClickableSpanFilter INSTANCE = new ClickableSpanFilter();

    public ClickableSpanFilter() {
    }

    @Override
    public Object invoke(Object spanRange) {
        return TextSelectionHelper.access$2300((SpanRange) spanRange);
    }
}
