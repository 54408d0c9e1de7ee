package o;

import okio.Sink;

/**
 * Holder for a Sink/Source pair
 */
public interface StreamPair {
    void reset();
    /**
     * The sink uses okio's type, while the source side uses StreamSource.
     */
    StreamSource source();
    Sink sink();
}
