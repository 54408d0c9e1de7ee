/*
 * Interface with two no-argument methods, read and write, neither returning a value.
 */
package o;

public interface NativeMap {
    void read();
    void write();
}
