/*
 * Kotlin Function0 that captures a ScrollHelper, an animate flag and a ScrollTarget, and on invoke
 * forwards them to ScrollHelper's static accessor.
 */
package o;

import kotlin.jvm.functions.Function0;

class ScrollSettleAction implements Function0 {

    private final boolean animate;
    private final ScrollHelper helper;
    private final ScrollLambda.ScrollTarget target;

    public ScrollSettleAction(ScrollHelper helper, boolean animate, ScrollLambda.ScrollTarget target) {
        this.helper = helper;
        this.animate = animate;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // The fields are final, so repeated invocations always pass the same captured values.
        return ScrollHelper.access$2700( this.helper, this.animate, this.target );
    }
}
