/*
 * Function0 whose invoke returns ReceiverHost.Receiver.access$3200 applied to the receiver given
 * at construction.
 */
package o;

import kotlin.jvm.functions.Function0;

class ReceiverSupplier implements Function0 {

    private final ReceiverHost.Receiver receiver;

    @Override
    public Object invoke() {
        return ReceiverHost.Receiver.access$3200(receiver);
    }

    public ReceiverSupplier(ReceiverHost.Receiver receiver) {
        super();
        this.receiver = receiver;
    }
}
