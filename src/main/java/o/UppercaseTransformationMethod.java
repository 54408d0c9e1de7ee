/*
 * Displays text in uppercase using the locale captured when the instance is built. Focus changes
 * are ignored.
 */
package o;

import android.content.Context;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public class UppercaseTransformationMethod implements TransformationMethod {
    private Locale locale;

    public UppercaseTransformationMethod(Context context) {
        // The locale is read once here, so later configuration changes do not affect this
        // instance.
        this.locale = context.getResources().getConfiguration().locale;
    }

    @Override // android.text.method.TransformationMethod
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        // Null text stays null. Otherwise the text becomes a plain String before uppercasing, so
        // any spans are dropped.
        if (charSequence != null) {
            return charSequence.toString().toUpperCase(this.locale);
        }
        return null;
    }

    @Override // android.text.method.TransformationMethod
    public void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction, android.graphics.Rect rect) {
    }
}
