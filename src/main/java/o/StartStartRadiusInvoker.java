/*
 * Function that hands its fixed string and the argument, cast to StyleSettings.Group.Entry, to
 * BorderInvocations.applyStartStartRadius and returns that result.
 */
package o;

import kotlin.jvm.functions.Function1;

class StartStartRadiusInvoker implements Function1 {
    private final String value;

    @Override
    public final Object invoke(Object obj) {
        return BorderInvocations.applyStartStartRadius(value, (StyleSettings.Group.Entry) obj);
    }

    public StartStartRadiusInvoker(String str) {
        this.value = str;
    }
}
