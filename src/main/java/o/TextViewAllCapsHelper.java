/*
 * Wraps a CapsTextViewDelegate built for one TextView. loadAttributes reads the caps flag from the
 * view's styled attributes and applies it. Every other method forwards straight to the delegate
 * and returns its result.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Reads the all-caps text attribute and forwards caps settings to a delegate.
 */
public class TextViewAllCapsHelper {

    private final CapsTextViewDelegate helper;
    private final TextView textView;

    public TextViewAllCapsHelper(TextView textView) {
        this.textView = textView;
        helper = new CapsTextViewDelegate(textView, false);
    }

    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = textView.getContext();
        // A defStyleRes of 0 means only attrs, the theme and defStyleAttr can supply the value.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleAttrs.Styleables.textViewAttrs, defStyleAttr, 0);
        // Defaults to true, so caps are applied when the resolved style does not set the
        // attribute.
        boolean allCaps=true;
        try {
            if (a.hasValue(StyleAttrs.Styleables.textViewAllCaps)) {
                allCaps = a.getBoolean(StyleAttrs.Styleables.textViewAllCaps, true);
            }
        } finally {
            // Recycling in finally releases the TypedArray even if reading throws; the flag is
            // applied only after recycling.
            a.recycle();
        }
        applyAllCaps(allCaps);


    }

    public void applyAllCaps(boolean allCaps) {
        helper.applyAllCaps(allCaps);
    }

    public boolean isAllCapsEnabled() {
        return helper.isAllCapsEnabled();
    }

    public InputFilter[] filterInputs(InputFilter[] inputFilters) {
        return helper.filterInputs(inputFilters);
    }

    public void setAllCapsEnabled(boolean overruleEnabled) {
        helper.setAllCapsEnabled(overruleEnabled);
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod method) {
        return helper.wrapTransformationMethod(method);
    }
}
