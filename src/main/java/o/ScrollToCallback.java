/*
 * Defers a call into its ScrollHost until invoked, then returns ScrollHost.access$2400's result
 * for that host.
 */
package o;

import kotlin.jvm.functions.Function0;

class ScrollToCallback implements Function0 {
    private final ScrollHost owner;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return ScrollHost.access$2400(this.owner);
    }

    public ScrollToCallback(ScrollHost owner) {
        this.owner = owner;
    }
}
