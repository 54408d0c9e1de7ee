/*
 * Function that hands its fixed string and the argument, cast to StyleSettings.Group.Entry, to
 * BorderInvocations.applyStartEndRadius and returns that result.
 */
package o;

import kotlin.jvm.functions.Function1;

class StartEndRadiusInvoker implements Function1 {
    private final String value;

    @Override
    public final Object invoke(Object obj) {
        return BorderInvocations.applyStartEndRadius(value, (StyleSettings.Group.Entry) obj);
    }

    public StartEndRadiusInvoker(String str) {
        this.value = str;
    }
}
