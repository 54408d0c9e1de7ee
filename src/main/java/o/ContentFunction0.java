/*
 * Wraps a host, a result holder and a horizontal setting in a no-argument function. Invoking it
 * passes all three to ScrollContentHost.createContent.
 */
package o;

import kotlin.jvm.functions.Function0;

class ContentFunction0 implements Function0 {
    private final ScrollContentHost host;
    private final HorizontalSetting horizontal;
    private final DrawCallbacks.ResultHolder holder;

    @Override
    public Object invoke() {
        // The arguments go in a different order from the fields: holder comes before horizontal.
        return ScrollContentHost.createContent(host, holder, horizontal);
    }

    public ContentFunction0(ScrollContentHost host, DrawCallbacks.ResultHolder holder, HorizontalSetting horizontal) {
        this.host = host;
        this.holder = holder;
        this.horizontal = horizontal;
    }
}
