/*
 * Single-method callback that receives a measured width and height as integers.
 */
package o;

public interface SizeReadyCallback
{
    void onSizeReady(final int width, final int height);
}
