/*
 * Function1 that resolves a captured HideWhenScrolling against each EdgeMode argument through
 * HideWhenScrolling.resolve.
 */
package o;

import kotlin.jvm.functions.Function1;

class HideWhenScrollingMapper implements Function1 {
    private final HideWhenScrolling scrolling;

    @Override
    public Object invoke(final Object o) {
        return HideWhenScrolling.resolve(this.scrolling, (EdgeMode)o);
    }

    public HideWhenScrollingMapper(final HideWhenScrolling scrolling) {
        this.scrolling = scrolling;
    }
}
