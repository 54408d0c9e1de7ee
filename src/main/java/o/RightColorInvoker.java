/*
 * Function that hands its captured string and the argument, cast to StyleSettings.Group.Entry, to
 * BorderInvocations.applyRightColor and returns the result.
 */
package o;

import kotlin.jvm.functions.Function1;

class RightColorInvoker implements Function1 {
    private final String value;

    @Override
    public final Object invoke(Object obj) {
        return BorderInvocations.applyRightColor(value, (StyleSettings.Group.Entry) obj);
    }

    public RightColorInvoker(String str) {
        this.value = str;
    }
}
