/*
 * Loads an ImageView's drawable and keeps it fixed up and tinted. loadFromAttributes reads the
 * src, tint and tintMode attributes once at inflation. setImageResource, setImageTintList and
 * setImageTintMode each end by calling applySupportImageTint, which reapplies tint to whatever
 * drawable the view currently holds. Tint state lives in imageTintInfo (set through this helper),
 * srcTintInfo, and tmpInfo, a scratch object reused on every call. saveLevel and restoreLevel
 * carry a drawable level across a drawable change, so the save has to come first.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

public class AppCompatImageHelper {
    /**
     * Drawable level recorded by saveLevel; it stays 0 until then, so calling restoreLevel before
     * any save sets level 0.
     */
    private int level = 0;
    private final ImageView imageView;
    private TintInfo imageTintInfo;
    private TintInfo srcTintInfo;
    private TintInfo tmpInfo;

    public AppCompatImageHelper(ImageView imageView) {
        this.imageView = imageView;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // Attributes resolve against defStyleAttr with no default style resource; the finally
        // block recycles the typed array even if a lookup throws.
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(imageView.getContext(), attrs,
                R.styleable.AppCompatImageView, defStyleAttr, 0);
        ViewCompat.saveAttributeDataForStyleable(
                imageView, imageView.getContext(), R.styleable.AppCompatImageView, attrs,
                    attributes.getWrappedTypedArray(), defStyleAttr, 0);
        try {
            Drawable drawable = imageView.getDrawable();
            // android:src is read only when the view has no drawable yet, so a drawable set before
            // this call wins over the XML value.
            if (drawable == null) {
                // -1 is returned when the attribute is absent, and then nothing is loaded.
                int resId = attributes.getResourceId(R.styleable.AppCompatImageView_android_src, -1);
                if (resId != -1) {
                    drawable = AppCompatResources.getDrawable(imageView.getContext(), resId);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableHelper.fixDrawable(drawable);
            }
            if (attributes.hasValue(R.styleable.AppCompatImageView_tint)) {
                // XML tint goes to ImageViewCompat rather than into imageTintInfo; applyCompatTint
                // later reads it back from ImageViewCompat.
                ImageViewCompat.
                    setImageTintList(imageView, attributes.getTintList(R.styleable.AppCompatImageView_tint));
            }
            if (attributes.hasValue(R.styleable.AppCompatImageView_tintMode)) {
                ImageViewCompat.setImageTintMode(imageView,
                    DrawableHelper.parseTintMode(
                        attributes.getInt(R.styleable.AppCompatImageView_tintMode, -1), null));
            }
        } finally {
            attributes.recycle();
        }
    }

    public void setImageResource(int resId) {
        Drawable d;
        // Resource id 0 clears the image without any lookup.
        if (resId != 0) {
            d = AppCompatResources.getDrawable(imageView.getContext(), resId);
            if (d != null) {
                DrawableHelper.fixDrawable(d);
            }
            imageView.setImageDrawable(d);
        } else {
            imageView.setImageDrawable(null);
        }
        // Tint is reapplied after every swap, because the new drawable carries none of the stored
        // tint.
        applySupportImageTint();
    }

    public boolean hasOverlappingRendering() {
        Drawable background = imageView.getBackground();
        // Overlapping rendering is reported for any background except a RippleDrawable, including
        // no background.
        return !(background instanceof RippleDrawable);
    }

    public void setImageTintList(ColorStateList ColorStateList) {
        // TintInfo is created lazily on first set, which is why the getters return null until
        // then.
        if (imageTintInfo == null) {
            imageTintInfo = new TintInfo();
        }
        this.imageTintInfo.tintList = ColorStateList;
        // The flag is set even for a null list, so an explicit null counts as a set value.
        this.imageTintInfo.hasTintList = true;
        applySupportImageTint();
    }

    public ColorStateList getImageTintList() {
        return imageTintInfo != null ? imageTintInfo.tintList : null;
    }

    public void setImageTintMode(PorterDuff.Mode mode) {
        if (imageTintInfo == null) {
            imageTintInfo = new TintInfo();
        }
        this.imageTintInfo.tintMode = mode;
        this.imageTintInfo.hasTintMode = true;
        applySupportImageTint();
    }

    public PorterDuff.Mode getImageTintMode() {
        return imageTintInfo != null ? imageTintInfo.tintMode : null;
    }

    /**
     * Precedence is as follows. When srcTintInfo exists, the tint held by ImageViewCompat is tried
     * first. If that yields nothing, or srcTintInfo is null, imageTintInfo is applied, and only if
     * that is null is srcTintInfo used.
     */
    public void applySupportImageTint() {
        Drawable d = imageView.getDrawable();
        if (d != null) {
            DrawableHelper.fixDrawable(d);
        }
        // Short-circuit evaluation means applyCompatTint runs only when srcTintInfo is non-null.
        if (d != null && (!hasSrcTintInfo() || !applyCompatTint(d))) {
            if (imageTintInfo != null) {
                DrawableTintApplier.apply(d, imageTintInfo, imageView.getDrawableState());
            } else if (srcTintInfo != null) {
                DrawableTintApplier.apply(d, srcTintInfo, imageView.getDrawableState());
            }
        }
    }

    private boolean hasSrcTintInfo() {
        return srcTintInfo != null;
    }

    /**
     * Returns true and applies the tint only when ImageViewCompat has a non-null tint list or
     * mode; with neither it returns false so the caller falls back.
     */
    private boolean applyCompatTint(Drawable d) {
        if (tmpInfo == null) {
            tmpInfo = new TintInfo();
        }
        TintInfo info = tmpInfo;
        // tmpInfo is shared between calls, so flags left from the previous call must be cleared.
        info.clear();
        ColorStateList tintList = ImageViewCompat.getImageTintList(imageView);
        if (tintList != null) {
            info.hasTintList = true;
            info.tintList = tintList;
        }
        PorterDuff.Mode tintMode = ImageViewCompat.getImageTintMode(imageView);
        if (tintMode != null) {
            info.hasTintMode = true;
            info.tintMode = tintMode;
        }
        if (info.hasTintList || info.hasTintMode) {
            DrawableTintApplier.apply(d, info, imageView.getDrawableState());
            return true;
        }
        return false;
    }

    public void saveLevel(Drawable d) {
        this.level = d.getLevel();
    }

    public void restoreLevel() {
        // Without a drawable the saved level is simply kept.
        if (imageView.getDrawable() != null) {
            imageView.getDrawable().setLevel(level);
        }
    }
}
