/*
 * Function that hands its fixed string and the argument, cast to StyleSettings.Group.Entry, to
 * BorderInvocations.applyBottomEndRadius and returns that result.
 */
package o;

import kotlin.jvm.functions.Function1;

class BottomEndRadiusInvoker implements Function1 {
    private final String value;

    @Override
    public final Object invoke(Object obj) {
        return BorderInvocations.applyBottomEndRadius(value, (StyleSettings.Group.Entry) obj);
    }

    public BottomEndRadiusInvoker(String str) {
        this.value = str;
    }
}
