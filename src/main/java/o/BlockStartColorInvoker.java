/*
 * Function that hands its fixed string and the argument, cast to StyleSettings.Group.Entry, to
 * BorderInvocations.applyBlockStartColor and returns that result.
 */
package o;

import kotlin.jvm.functions.Function1;

class BlockStartColorInvoker implements Function1 {
    private final String value;

    @Override
    public final Object invoke(Object obj) {
        return BorderInvocations.applyBlockStartColor(value, (StyleSettings.Group.Entry) obj);
    }

    public BlockStartColorInvoker(String str) {
        this.value = str;
    }
}
