/*
 * Declares two operations that each combine a pair of byte arrays into one result.
 */
package o;

public interface ByteArrayMixer {
    byte[] mixLeft(byte[] first, byte[] second);

    byte[] mixRight(byte[] first, byte[] second);
}
