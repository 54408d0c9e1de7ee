/*
 * Holds a Receiver that subclasses can read. The no-argument constructor gives every instance
 * built that way the same static DefaultReceiver.
 */
package o;

public class ReceiverHolder {
    private static DefaultReceiver DEFAULT_RECEIVER = new DefaultReceiver();
    protected Receiver receiver;

    public interface Receiver {
    }

    public static class DefaultReceiver implements Receiver {
    }

    public ReceiverHolder() {
        this(DEFAULT_RECEIVER);
    }

    public ReceiverHolder(Receiver receiver) {
        this.receiver = receiver;
    }
}
