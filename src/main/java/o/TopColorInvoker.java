/*
 * Function that hands its captured string and the argument, cast to StyleSettings.Group.Entry, to
 * BorderInvocations.applyTopColor and returns the result.
 */
package o;

import kotlin.jvm.functions.Function1;

class TopColorInvoker implements Function1 {
    private final String value;

    @Override
    public final Object invoke(Object obj) {
        return BorderInvocations.applyTopColor(value, (StyleSettings.Group.Entry) obj);
    }

    public TopColorInvoker(String str) {
        this.value = str;
    }
}
