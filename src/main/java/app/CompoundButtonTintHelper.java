/*
 * Applies a button drawable and its tint to one CompoundButton. The drawable and tint come from
 * XML attributes or from setter calls. loadFromAttributes sets the drawable and tint through the
 * CompoundButtons helpers. The setters record a tint list or mode and then re-tint at once.
 * onSetChecked also re-tints, but only on alternate calls. applyButtonTint wraps the current
 * drawable, applies whichever tint values were set and installs the result on the button.
 */
package app;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.core.view.ViewCompat;

public class CompoundButtonTintHelper {
    /**
     * Each has* flag records that the matching value was set explicitly, so a null tint list or
     * mode is still applied once its flag is true.
     */
    private ColorStateList buttonTintList = null;
    private PorterDuff.Mode buttonTintMode = null;
    private boolean hasButtonTintList = false;
    private boolean hasButtonTintMode = false;
    private final CompoundButton button;
    /**
     * Flips on each onSetChecked call, so tinting runs on every other call only.
     */
    private boolean isToggling;

    public CompoundButtonTintHelper(CompoundButton compoundButton) {
        this.button = compoundButton;
    }

    public void loadFromAttributes(AttributeSet attributeSet, int i) {
        // The typed attributes must be recycled, which the finally block below guarantees even if
        // a lookup throws.
        StyledAttributes attributes = StyledAttributes.obtain(this.button.getContext(), attributeSet, WidgetR.styleable.CompoundButton, i, 0);
        CompoundButton compoundButton = this.button;
        ViewCompat.saveAttributeDataForStyleable(compoundButton, compoundButton.getContext(), WidgetR.styleable.CompoundButton, attributeSet, attributes.getTypedArray(), i, 0);
        try {
            // The compat button drawable wins; android:button is only read when it could not be applied.
            boolean buttonDrawableLoaded = false;
            if (attributes.hasValue(WidgetR.styleable.CompoundButton_buttonCompat)) {
                // A resource id of 0 means no usable reference, so that case is skipped and the
                // android:button fallback is tried.
                int resourceId = attributes.getResourceId(WidgetR.styleable.CompoundButton_buttonCompat, 0);
                if (resourceId != 0) {
                    try {
                        CompoundButton compatButton = this.button;
                        compatButton.setButtonDrawable(DrawableResources.getDrawable(compatButton.getContext(), resourceId));
                        buttonDrawableLoaded = true;
                    } catch (Resources.NotFoundException ignored) {
                    }
                }
            }
            if (!buttonDrawableLoaded && attributes.hasValue(WidgetR.styleable.CompoundButton_android_button)) {
                int fallbackResourceId = attributes.getResourceId(WidgetR.styleable.CompoundButton_android_button, 0);
                if (fallbackResourceId != 0) {
                    CompoundButton fallbackButton = this.button;
                    fallbackButton.setButtonDrawable(DrawableResources.getDrawable(fallbackButton.getContext(), fallbackResourceId));
                }
            }
            if (attributes.hasValue(WidgetR.styleable.CompoundButton_buttonTint)) {
                CompoundButtons.setButtonTintList(this.button, attributes.getColorStateList(WidgetR.styleable.CompoundButton_buttonTint));
            }
            if (attributes.hasValue(WidgetR.styleable.CompoundButton_buttonTintMode)) {
                // An absent mode integer becomes -1 and is handed to parseTintMode with a null
                // fallback.
                CompoundButtons.setButtonTintMode(this.button, TintModes.parseTintMode(attributes.getInt(WidgetR.styleable.CompoundButton_buttonTintMode, -1), null));
            }
        } finally {
            attributes.recycle();
        }
    }

    public void setButtonTintList(ColorStateList colorStateList) {
        this.buttonTintList = colorStateList;
        this.hasButtonTintList = true;
        applyButtonTint();
    }

    public ColorStateList getButtonTintList() {
        return this.buttonTintList;
    }

    public void setButtonTintMode(PorterDuff.Mode mode) {
        this.buttonTintMode = mode;
        this.hasButtonTintMode = true;
        applyButtonTint();
    }

    /**
     * When the flag is already set, the call only clears it. Otherwise it sets the flag and
     * re-tints. Two calls in a row therefore tint once.
     */
    public void onSetChecked() {
        if (this.isToggling) {
            this.isToggling = false;
        } else {
            this.isToggling = true;
            applyButtonTint();
        }
    }

    /**
     * Does nothing if the button has no drawable or no tint was set explicitly.
     */
    void applyButtonTint() {
        Drawable buttonDrawable = CompoundButtons.getButtonDrawable(this.button);
        if (buttonDrawable != null) {
            if (this.hasButtonTintList || this.hasButtonTintMode) {
                // mutate() gives the wrapped drawable its own state, so the tint does not spread
                // to other drawables loaded from the same resource.
                Drawable tintedDrawable = DrawableTints.wrap(buttonDrawable).mutate();
                if (this.hasButtonTintList) {
                    DrawableTints.setTintList(tintedDrawable, this.buttonTintList);
                }
                if (this.hasButtonTintMode) {
                    DrawableTints.setTintMode(tintedDrawable, this.buttonTintMode);
                }
                if (tintedDrawable.isStateful()) {
                    // Copies the button's current drawable state so the new drawable shows the
                    // right checked or pressed look before the next state change.
                    tintedDrawable.setState(this.button.getDrawableState());
                }
                this.button.setButtonDrawable(tintedDrawable);
            }
        }
    }
}
