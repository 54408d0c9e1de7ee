/*
 * Function that hands its fixed string and the argument, cast to StyleSettings.Group.Entry, to
 * BorderInvocations.applyBlockEndColor and returns that result.
 */
package o;

import kotlin.jvm.functions.Function1;

class BlockEndColorInvoker implements Function1 {
    private final String value;

    @Override
    public final Object invoke(Object obj) {
        return BorderInvocations.applyBlockEndColor(value, (StyleSettings.Group.Entry) obj);
    }

    public BlockEndColorInvoker(String str) {
        this.value = str;
    }
}
