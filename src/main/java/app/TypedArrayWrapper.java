/*
 * Wraps a TypedArray of styled attributes together with the Context that produced it. Typed reads
 * are forwarded, while drawables, fonts and color state lists are resolved by resource id first.
 * Instances come only from the three obtain overloads, each calling the matching
 * Context.obtainStyledAttributes. Resource-backed reads check for a value and a nonzero resource
 * id before loading through the helper loaders, and otherwise fall back to the TypedArray's own
 * value. Callers finish with recycle, after which the wrapped array must not be read.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.fullstory.FS;

public class TypedArrayWrapper {
    private final Context context;
    private final TypedArray typedArray;
    /**
     * Created lazily by getFont and reused on every later font lookup, so one TypedValue serves
     * the wrapper's whole lifetime.
     */
    private TypedValue tempValue;

    public static TypedArrayWrapper obtain(Context context, AttributeSet attributeSet, int[] attrs) {
        return new TypedArrayWrapper(context, context.obtainStyledAttributes(attributeSet, attrs));
    }

    /**
     * defStyleAttr and defStyleRes supply default values for attributes the AttributeSet leaves
     * unset.
     */
    public static TypedArrayWrapper obtain(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new TypedArrayWrapper(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes));
    }

    /**
     * Reads attrs from a style resource instead of an AttributeSet.
     */
    public static TypedArrayWrapper obtain(Context context, int resId, int[] attrs) {
        return new TypedArrayWrapper(context, context.obtainStyledAttributes(resId, attrs));
    }

    private TypedArrayWrapper(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public TypedArray getTypedArray() {
        return this.typedArray;
    }

    /**
     * A nonzero resource id goes through ResourceLoader. An absent attribute, or an inline value
     * whose id reads as 0 such as a literal color, falls back to loadDrawable on the array.
     */
    public Drawable getDrawable(int index) {
        if (this.typedArray.hasValue(index)) {
            int resourceId = this.typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return ResourceLoader.loadDrawable(this.context, resourceId);
            }
        }
        return loadDrawable(this.typedArray, index);
    }

    /**
     * Unlike getDrawable, this has no inline fallback: it returns null unless the attribute names
     * a resource, which DrawableManager then loads.
     */
    public Drawable getDrawableFromResource(int index) {
        if (this.typedArray.hasValue(index)) {
            int resourceId = this.typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return DrawableManager.getInstance().getDrawable(this.context, resourceId, true);
            }
        }
        return null;
    }

    /**
     * Returns null when the attribute holds no font resource id. Otherwise it loads through
     * FontResources with the shared scratch TypedValue, passing style and callback along.
     */
    public Typeface getFont(int index, int style, FontResources.Callback callback) {
        int resourceId = this.typedArray.getResourceId(index, 0);
        if (resourceId == 0) {
            return null;
        }
        if (this.tempValue == null) {
            this.tempValue = new TypedValue();
        }
        return FontResources.loadFont(this.context, resourceId, this.tempValue, style, callback);
    }

    public CharSequence getText(int index) {
        return this.typedArray.getText(index);
    }

    public String getString(int index) {
        return this.typedArray.getString(index);
    }

    public boolean getBoolean(int index, boolean defValue) {
        return this.typedArray.getBoolean(index, defValue);
    }

    public int getInt(int index, int defValue) {
        return this.typedArray.getInt(index, defValue);
    }

    public float getFloat(int index, float defValue) {
        return this.typedArray.getFloat(index, defValue);
    }

    public int getColor(int index, int defValue) {
        return this.typedArray.getColor(index, defValue);
    }

    /**
     * Falls back to the array's own ColorStateList both when no resource id is set and when
     * ResourceLoader returns null for the id.
     */
    public ColorStateList getColorStateList(int index) {
        if (this.typedArray.hasValue(index)) {
            int resourceId = this.typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ResourceLoader.loadColorStateList(this.context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return this.typedArray.getColorStateList(index);
    }

    public int getInteger(int index, int defValue) {
        return this.typedArray.getInteger(index, defValue);
    }

    public float getDimension(int index, float defValue) {
        return this.typedArray.getDimension(index, defValue);
    }

    public int getDimensionPixelOffset(int index, int defValue) {
        return this.typedArray.getDimensionPixelOffset(index, defValue);
    }

    public int getDimensionPixelSize(int index, int defValue) {
        return this.typedArray.getDimensionPixelSize(index, defValue);
    }

    public int getLayoutDimension(int index, int defValue) {
        return this.typedArray.getLayoutDimension(index, defValue);
    }

    public int getResourceId(int index, int defValue) {
        return this.typedArray.getResourceId(index, defValue);
    }

    public CharSequence[] getTextArray(int index) {
        return this.typedArray.getTextArray(index);
    }

    public boolean hasValue(int index) {
        return this.typedArray.hasValue(index);
    }

    public TypedValue peekValue(int index) {
        return this.typedArray.peekValue(index);
    }

    /**
     * Returns the array to the framework, after which neither this wrapper nor any reference taken
     * from getTypedArray may be read.
     */
    public void recycle() {
        this.typedArray.recycle();
    }

    /**
     * Routes an array that is also a Context or Resources to FS.Resources_getDrawable; any other
     * array is read with TypedArray.getDrawable.
     */
    public static Drawable loadDrawable(TypedArray typedArray, int index) {
        if ((Object) typedArray instanceof Context) {
            return FS.Resources_getDrawable((Context) (Object) typedArray, index);
        }
        if ((Object) typedArray instanceof Resources) {
            return FS.Resources_getDrawable((Resources) (Object) typedArray, index);
        }
        return typedArray.getDrawable(index);
    }
}
