/*
 * Function that hands its captured string and the argument, cast to StyleSettings.Group.Entry, to
 * BorderInvocations.applyLeftColor and returns the result.
 */
package o;

import kotlin.jvm.functions.Function1;

class LeftColorInvoker implements Function1 {
    private final String value;

    @Override
    public final Object invoke(Object obj) {
        return BorderInvocations.applyLeftColor(value, (StyleSettings.Group.Entry) obj);
    }

    public LeftColorInvoker(String str) {
        this.value = str;
    }
}
