/*
 * Applies a check-mark drawable and its tint to a CheckedTextView, first from XML attributes in
 * loadFromAttributes and later from setter calls. Each setter records a tint list or mode together
 * with a flag saying it was set, then calls applyTint. applyTint rewraps the view's current check
 * mark with only the flagged values. The tint state lives in this helper, so after the view's
 * check mark drawable is replaced, applyTint has to run again for the tint to show.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

import androidx.core.view.ViewCompat;

public class CheckedTextViewTintHelper {
    private boolean suppressUpdate;
    private ColorStateList tintList = null;
    private PorterDuff.Mode tintMode = null;
    private boolean hasTintList = false;
    private boolean hasTintMode = false;
    private final CheckedTextView view;

    public CheckedTextViewTintHelper(CheckedTextView view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // Attributes are resolved against defStyleAttr with no default style resource; the finally
        // block recycles the typed array even if a later lookup throws.
        StyledAttributes typedArray = StyledAttributes.obtain(this.view.getContext(), attrs, ResourceIds.CheckedTextViewStyleable.ATTRS, defStyleAttr, 0);
        CheckedTextView checkedTextView = this.view;
        // Records the resolved attribute data on the view for layout inspection before any
        // attribute is read.
        ViewCompat.saveAttributeDataForStyleable(checkedTextView, checkedTextView.getContext(), ResourceIds.CheckedTextViewStyleable.ATTRS, attrs, typedArray.getTypedArray(), defStyleAttr, 0);
        try {
            // The fallback check mark is only read when the primary one is missing or fails to load.
            boolean checkMarkLoaded = false;
            if (typedArray.hasValue(ResourceIds.CheckedTextViewStyleable.CHECK_MARK_PRIMARY)) {
                int resourceId = typedArray.getResourceId(ResourceIds.CheckedTextViewStyleable.CHECK_MARK_PRIMARY, 0);
                // A resource id of 0 means the attribute held no reference, so nothing is set and
                // the fallback attribute gets its turn.
                if (resourceId != 0) {
                    try {
                        this.view.setCheckMarkDrawable(CompatResources.getDrawable(this.view.getContext(), resourceId));
                        checkMarkLoaded = true;
                    } catch (Resources.NotFoundException e) {
                    }
                }
            }
            if (!checkMarkLoaded && typedArray.hasValue(ResourceIds.CheckedTextViewStyleable.CHECK_MARK_FALLBACK)) {
                int resourceId = typedArray.getResourceId(ResourceIds.CheckedTextViewStyleable.CHECK_MARK_FALLBACK, 0);
                if (resourceId != 0) {
                    // This call has no catch, so a missing fallback drawable propagates; finally
                    // still recycles the typed array.
                    this.view.setCheckMarkDrawable(CompatResources.getDrawable(this.view.getContext(), resourceId));
                }
            }
            if (typedArray.hasValue(ResourceIds.CheckedTextViewStyleable.CHECK_MARK_TINT)) {
                CheckMarkCompat.setCheckMarkTintList(this.view, typedArray.getColorStateList(ResourceIds.CheckedTextViewStyleable.CHECK_MARK_TINT));
            }
            if (typedArray.hasValue(ResourceIds.CheckedTextViewStyleable.CHECK_MARK_TINT_MODE)) {
                // The raw enum int, or -1 when it is absent, is turned into a mode by TintModes,
                // with null as the default.
                CheckMarkCompat.setCheckMarkTintMode(this.view, TintModes.parseTintMode(typedArray.getInt(ResourceIds.CheckedTextViewStyleable.CHECK_MARK_TINT_MODE, -1), null));
            }
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * The flag is set even for a null list, so applyTint then passes null on instead of skipping
     * the tint list.
     */
    public void setSupportButtonTintList(ColorStateList tint) {
        this.tintList = tint;
        this.hasTintList = true;
        applyTint();
    }

    public void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        this.hasTintMode = true;
        applyTint();
    }

    /**
     * Flips suppressUpdate; only the change from false to true reapplies the tint, and turning it
     * back off does nothing else.
     */
    public void toggleSuppressUpdate() {
        if (this.suppressUpdate) {
            this.suppressUpdate = false;
        } else {
            this.suppressUpdate = true;
            applyTint();
        }
    }

    public void applyTint() {
        Drawable drawable = CheckMarkCompat.getCheckMarkDrawable(this.view);
        // Nothing happens without a check mark or when neither setter has been called, so tints
        // set only from XML are left as CheckMarkCompat applied them.
        if (drawable != null && (this.hasTintList || this.hasTintMode)) {
            // Mutating the wrapped drawable keeps this tint from spreading to other drawables that
            // share its constant state.
            Drawable wrapped = DrawableTinting.wrap(drawable).mutate();
            if (this.hasTintList) {
                DrawableTinting.setTintList(wrapped, this.tintList);
            }
            if (this.hasTintMode) {
                DrawableTinting.setTintMode(wrapped, this.tintMode);
            }
            // A stateful tint list needs the view's current drawable state; otherwise it would
            // show its default color until the next state change.
            if (wrapped.isStateful()) {
                wrapped.setState(this.view.getDrawableState());
            }
            // Setting the wrapped copy back is what makes the view draw the tinted drawable.
            this.view.setCheckMarkDrawable(wrapped);
        }
    }
}
