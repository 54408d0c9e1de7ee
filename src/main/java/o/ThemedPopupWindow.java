/*
 * A PopupWindow that reads its overlap-anchor flag and background from styled attributes when
 * built. Both constructors call init right after the superclass constructor. Because FIX_DROP_DOWN
 * is false, the flag is handed to PopupWindowCompat, and the drop-down and update overrides pass
 * yOff through unchanged.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

import com.fullstory.FS;

class ThemedPopupWindow extends PopupWindow {

    private static final boolean FIX_DROP_DOWN = false;
    private boolean overlapAnchor;

    public ThemedPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    public ThemedPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArrayWrapper a = TypedArrayWrapper.obtain(context, attrs, ResourceIds.Styleable.popupWindowStyleable,
                defStyleAttr, defStyleRes);
        // The overlap flag is applied only when the attribute is present, leaving the window's
        // default otherwise.
        if (a.hasValue(ResourceIds.Styleable.defStyleAttr)) {
            setSupportOverlapAnchor(a.getBoolean(ResourceIds.Styleable.defStyleAttr, false));
        }
        // Set the popup window background.
        setBackgroundDrawable(getBackgroundDrawable(a, ResourceIds.Styleable.defaultBackground));
        // Recycled only after both the flag and the background have been read from it.
        a.recycle();
    }

    @Override
    public void showAsDropDown(View anchor, int xOff, int yOff) {
        // With FIX_DROP_DOWN set, an overlapping popup would be shifted up by the anchor's height,
        // for example yOff 0 and a 48-pixel anchor giving -48.
        super.showAsDropDown(anchor, xOff, FIX_DROP_DOWN && overlapAnchor ? yOff - anchor.getHeight() : yOff);
    }

    @Override
    public void showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        super.showAsDropDown(anchor, xOff, FIX_DROP_DOWN && overlapAnchor ? yOff - anchor.getHeight() : yOff, gravity);
    }

    @Override
    public void update(View anchor, int xOff, int yOff, int width, int height) {
        super.update(anchor, xOff, FIX_DROP_DOWN && overlapAnchor ? yOff - anchor.getHeight() : yOff, width, height);
    }

    private void setSupportOverlapAnchor(boolean overlapAnchor) {
        if (FIX_DROP_DOWN) {
            this.overlapAnchor = overlapAnchor;
        } else {
            PopupWindowCompat.setOverlapAnchor(this, overlapAnchor);
        }
    }

    /**
     * Context and Resources inputs go through FS.Resources_getDrawable; any other wrapper reads
     * the drawable directly by id.
     */
    public static Drawable getBackgroundDrawable(TypedArrayWrapper a, int defaultId) {
        if ((Object) a instanceof Context) {
            return FS.Resources_getDrawable(((Context) (Object) a), defaultId);
        } else if ((Object) a instanceof Resources) {
            return FS.Resources_getDrawable(((Resources) (Object) a), defaultId);
        } else {
            return a.getDrawable(defaultId);
        }
    }
}
