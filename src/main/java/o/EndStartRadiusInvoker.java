/*
 * Function that hands its fixed string and the argument, cast to StyleSettings.Group.Entry, to
 * BorderInvocations.applyEndStartRadius and returns that result.
 */
package o;

import kotlin.jvm.functions.Function1;

class EndStartRadiusInvoker implements Function1 {
    private final String value;

    @Override
    public final Object invoke(Object obj) {
        return BorderInvocations.applyEndStartRadius(value, (StyleSettings.Group.Entry) obj);
    }

    public EndStartRadiusInvoker(String str) {
        this.value = str;
    }
}
