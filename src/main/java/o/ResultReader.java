/*
 * Single-method callback that receives a ReadResult, so a lambda can implement it.
 */
package o;

public interface ResultReader
{
    void read(ReadResult result);
}
