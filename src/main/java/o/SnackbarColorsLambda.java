package o;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;

final class SnackbarColorsLambda implements Function0 {
    public static final SnackbarColorsLambda INSTANCE;

    static {
        SnackbarColorsLambda snackbarColorsLambda = new SnackbarColorsLambda();
        INSTANCE = snackbarColorsLambda;
    }

    public final long getColorLong() {
        return Color.Companion.defaultValue();
    }

    @Override
    public Object invoke() {
        // The factory must return an Object, so the raw long from getColorLong is wrapped in
        // Color.
        return Color.wrap(getColorLong());
    }
}
