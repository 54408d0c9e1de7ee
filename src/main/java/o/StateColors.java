/*
 * Supplies container and content colours as observed values that depend on a boolean state and are
 * read during composition.
 */
package o;

import androidx.compose.ui.graphics.Color;

public interface StateColors {
    ObservedValue<Color> containerColor(boolean z, androidx.compose.runtime.Composer composer, int i);

    ObservedValue<Color> contentColor(boolean z, androidx.compose.runtime.Composer composer, int i);
}
