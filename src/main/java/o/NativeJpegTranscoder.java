/*
 * Final class with no members, usable only as a type or an instance.
 */
package o;

public final class NativeJpegTranscoder {
}
