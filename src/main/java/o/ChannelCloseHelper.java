/*
 * Cancels a channel after its consumer stops. A CancellationException cause is passed on as is;
 * any other cause is wrapped in a new one.
 */
package o;

import java.util.concurrent.CancellationException;

final class ChannelCloseHelper {
    public static final void cancelChannel(ConsumableChannel<?> channel, Throwable cause) {
        CancellationException cancellationException = null;
        // A null cause leaves the exception null, so the channel is cancelled without any cause
        // attached.
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cancellationException = (CancellationException) cause;
            }
            if (cancellationException == null) {
                cancellationException = CancellationFactory.create("Channel was consumed, consumer had failed", cause);
            }
        }
        channel.cancel(cancellationException);
    }
}
