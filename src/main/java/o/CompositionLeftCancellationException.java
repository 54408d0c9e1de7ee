package o;

import androidx.compose.runtime.internal.PlatformOptimizedCancellationException;

/**
 * Cancels a coroutine scope once it has left the composition.
 */
final class CompositionLeftCancellationException extends PlatformOptimizedCancellationException {
    /**
     * Fixed message and no cause, so every scope cancelled with this exception reports the same
     * text.
     */
    public CompositionLeftCancellationException() {
        super("The coroutine scope left the composition");
    }
}
