/*
 * Declares a shape source that can also report its bottom-right corner value.
 */
package o;

public interface BottomRightSource extends ShapeSource {
   CornerValue bottomRight();
}
