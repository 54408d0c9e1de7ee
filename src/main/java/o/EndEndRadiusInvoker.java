/*
 * Function that hands its fixed string and the argument, cast to StyleSettings.Group.Entry, to
 * BorderInvocations.applyEndEndRadius and returns that result.
 */
package o;

import kotlin.jvm.functions.Function1;

class EndEndRadiusInvoker implements Function1 {
    private final String value;

    @Override
    public final Object invoke(Object obj) {
        return BorderInvocations.applyEndEndRadius(value, (StyleSettings.Group.Entry) obj);
    }

    public EndEndRadiusInvoker(String str) {
        this.value = str;
    }
}
