/*
 * Function that hands its captured string and the argument, cast to StyleSettings.Group.Entry, to
 * BorderInvocations.applyBlockColor and returns the result.
 */
package o;

import kotlin.jvm.functions.Function1;

class BlockColorInvoker implements Function1 {
    private final String value;

    @Override
    public final Object invoke(Object obj) {
        return BorderInvocations.applyBlockColor(value, (StyleSettings.Group.Entry) obj);
    }

    public BlockColorInvoker(String str) {
        this.value = str;
    }
}
