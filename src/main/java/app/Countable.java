/*
 * Implementers supply only sequence(), and count() is derived by passing that sequence to
 * SequenceUtils.count.
 */
package app;

import kotlin.sequences.Sequence;

public interface Countable<T>
{
    default int count() {
        return SequenceUtils.count(this.sequence());
    }
    
    Sequence<T> sequence();
}
