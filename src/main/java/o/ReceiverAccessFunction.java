/*
 * A no-argument function object whose invoke returns Receiver's access$2300 applied to the
 * receiver captured at construction. It holds no other state.
 */
package o;

import kotlin.jvm.functions.Function0;

class ReceiverAccessFunction implements Function0 {
    private final ReceiverHost.Receiver receiver;

    @Override
    public Object invoke() {
        return ((ReceiverHost.Receiver) null).access$2300(this.receiver);
    }

    public ReceiverAccessFunction(ReceiverHost.Receiver receiver) {
        this.receiver = receiver;
    }
}
