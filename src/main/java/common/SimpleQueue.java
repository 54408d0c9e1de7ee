package common;

/**
 * A queue interface.
 * @param <T> the value type
 */
public interface SimpleQueue<T> {
    /**
     * Offers a value to the current queue.
     * @param value the value to enqueue
     * @return true if the value was accepted
     */
    boolean offer (T value);
    /**
     * Polls the head element of the queue.
     * @return the element
     */
    T poll ();

    /**
     * Returns true if the queue is empty.
     * @return true if the queue is empty
     */
    boolean isEmpty ();

    /**
     * Remove all elements from the queue.
     */
    void clear ();
}
