/*
 * TagMapping that can also convert an int tag to its native int tag.
 */
package o;

public interface NativeViewTagMapper<T> extends TagMapping<T> {
   int toNativeTag(int tag);
}
