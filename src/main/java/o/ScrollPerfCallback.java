/*
 * Captures a scroll host, a draw offset and a tab strip. On invoke, it forwards all three to
 * ScrollHost.access$3000 and returns that call's result.
 */
package o;

import kotlin.jvm.functions.Function0;

class ScrollPerfCallback implements Function0 {
    private final DrawState.Offset offset;
    private final ScrollHost owner;
    private final TabStrip tabs;

    public ScrollPerfCallback(ScrollHost owner, DrawState.Offset offset, TabStrip tabs) {
        this.owner = owner;
        this.offset = offset;
        this.tabs = tabs;
    }

    @Override
    public Object invoke() {
        return ScrollHost.access$3000(this.owner, this.offset, this.tabs);
    }
}
