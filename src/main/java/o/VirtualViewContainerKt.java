/*
 * Immutable pair of booleans. The constructor's first argument comes back from
 * MediaBrowserCompatCustomActionResultReceiver() and its second from
 * RemoteActionCompatParcelizer(), the reverse of field order.
 */
package o;

public final class VirtualViewContainerKt {
    private final boolean read;
    private final boolean write;

    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        return this.write;
    }

    public final boolean RemoteActionCompatParcelizer() {
        return this.read;
    }

    public VirtualViewContainerKt(boolean write, boolean read) {
        this.write = write;
        this.read = read;
    }
}
