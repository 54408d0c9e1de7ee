/*
 * Holds a nested callback type whose one method receives a Rect; the outer interface declares
 * nothing itself.
 */
package o;

public interface MenuOpenedListener {
    interface RectCallback {
        void onRect(android.graphics.Rect rect);
    }
}
