/*
 * Contract for applying a single float or int value to a given View.
 */
package o;

import android.view.View;

public interface ViewPropertySetter {
    void setFloatProperty(View view, float value);

    void setIntProperty(View view, int value);
}
