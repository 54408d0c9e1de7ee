/*
 * Forwards every argument unchanged to PlatformShaders.linearGradient and returns the Shader it
 * builds, adding no checks of its own.
 */
package o;

import android.graphics.Shader;

import androidx.compose.ui.graphics.Color;
import java.util.List;

public final class GradientShaderFactory {
    public static final Shader linearGradient(long from, long to, List<Color> colors, List<Float> colorStops, int tileMode) {
        return PlatformShaders.linearGradient(from, to, colors, colorStops, tileMode);
    }
}
