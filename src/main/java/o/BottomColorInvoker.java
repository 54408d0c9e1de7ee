/*
 * Function that hands its fixed string and the argument, cast to StyleSettings.Group.Entry, to
 * BorderInvocations.applyBottomColor and returns that result.
 */
package o;

import kotlin.jvm.functions.Function1;

class BottomColorInvoker implements Function1 {
    private final String value;

    @Override
    public final Object invoke(Object obj) {
        return BorderInvocations.applyBottomColor(value, (StyleSettings.Group.Entry) obj);
    }

    public BottomColorInvoker(String str) {
        this.value = str;
    }
}
