package o;

import android.graphics.Rect;

/**
 * An object that has bounds.
 */
public interface Boundable {
    /**
     * Whether the returned Rect is shared or fresh depends on the implementation.
     */
    public Rect getBounds();
}
