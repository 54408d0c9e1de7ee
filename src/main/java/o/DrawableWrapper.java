package o;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Wraps a non-null Drawable, hands out copies of it as its value, and can prepare its bitmap ahead
 * of drawing.
 */
public abstract class DrawableWrapper<T extends Drawable> implements ValueHolder, Preparable {
    protected final T drawable;

    public DrawableWrapper(T drawable) {
        this.drawable = (T) Preconditions.checkNotNull(drawable);
    }

    @Override // o.ValueHolder
    public Object getValue() {
        return newCopy();
    }

    public final T newCopy() {
        Drawable.ConstantState currentState = this.drawable.getConstantState();
        // Without a constant state no copy can be made, so the wrapped instance itself is shared.
        if (currentState == null) {
            return this.drawable;
        }
        return (T) currentState.newDrawable();
    }

    @Override // o.Preparable
    public void prepare() {
        Drawable drawable = this.drawable;
        // Only BitmapDrawable and FrameDrawable have bitmaps prepared; any other drawable is left
        // untouched.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else {
            if (drawable instanceof FrameDrawable) {
                ((FrameDrawable) drawable).getBitmap().prepareToDraw();
            }
        }
    }
}
