/*
 * Function that hands its captured string and the argument, cast to StyleSettings.Group.Entry, to
 * BorderInvocations.applyEndColor and returns the result.
 */
package o;

import kotlin.jvm.functions.Function1;

class EndColorInvoker implements Function1 {
    private final String value;

    @Override
    public final Object invoke(Object obj) {
        return BorderInvocations.applyEndColor(value, (StyleSettings.Group.Entry) obj);
    }

    public EndColorInvoker(String str) {
        this.value = str;
    }
}
