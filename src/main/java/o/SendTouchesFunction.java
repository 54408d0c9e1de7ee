/*
 * Stateless Function1, shared through INSTANCE, that casts its argument to Touch and returns
 * TouchesHelper.access$2200 for it.
 */
package o;

import kotlin.jvm.functions.Function1;

class SendTouchesFunction implements Function1{
    public static final SendTouchesFunction INSTANCE = new SendTouchesFunction();

    @Override
    public Object invoke(Object touch) {
        return TouchesHelper.access$2200((Touch)touch);
    }

    public SendTouchesFunction() {}
}
