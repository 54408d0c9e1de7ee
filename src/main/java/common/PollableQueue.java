package common;

/**
 * A {@link SimpleQueue} that redeclares {@link #poll()}.
 * @param <T> The item type
 */
public interface PollableQueue<T> extends SimpleQueue<T> {
    /**
     * Polls the head element of the queue.
     * @return the element
     */
    @Override
    T poll ();
}
