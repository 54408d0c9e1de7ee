/*
 * Holds a Receiver until release sets the field to null; calling release again just stores null
 * again.
 */
package o;

public final class ReceiverHolder implements Releasable {
    private Receiver receiver;

    public interface Receiver {
    }

    public ReceiverHolder(Receiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void release() {
        this.receiver = null;
    }
}
