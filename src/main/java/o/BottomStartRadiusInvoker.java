/*
 * Function that hands its fixed string and the argument, cast to StyleSettings.Group.Entry, to
 * BorderInvocations.applyBottomStartRadius and returns that result.
 */
package o;

import kotlin.jvm.functions.Function1;

class BottomStartRadiusInvoker implements Function1 {
    private final String value;

    @Override
    public final Object invoke(Object obj) {
        return BorderInvocations.applyBottomStartRadius(value, (StyleSettings.Group.Entry) obj);
    }

    public BottomStartRadiusInvoker(String str) {
        this.value = str;
    }
}
