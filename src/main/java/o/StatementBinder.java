/*
 * Binds double, String, long or byte-array values to indexed positions; Closeable, so callers
 * release it with close().
 */
package o;

import java.io.Closeable;

public interface StatementBinder extends Closeable {
    /**
     * Takes only an index and no value.
     */
    void IconCompatParcelizer(int index);

    void RemoteActionCompatParcelizer(int index, double value);

    void RemoteActionCompatParcelizer(int index, String value);

    void read(int index, long value);

    void write(int index, byte[] value);
}
