/*
 * Declares per-type operations on a value T: creating, copying, resetting, default and equality
 * checks, hashing, and reading, measuring and writing through proto reader and writer types.
 */
package o;

import java.io.IOException;

public interface ValueCodec<T>
{
    T create();
    
    void copy(final T value, final T other);
    
    void reset(final T value);
    
    boolean isDefault(final T value);
    
    boolean isEqual(final T value, final T other);
    
    int hash(final T value);
    
    void read(final T value, final ProtoReader reader);
    
    int measure(final T value);
    
    void write(final T value, final ProtoCodec codec, final ProtoWriter writer) throws IOException;
}
