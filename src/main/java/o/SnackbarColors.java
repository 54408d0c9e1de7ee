package o;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;

public final class SnackbarColors {
    /**
     * SnackbarColorsLambda supplies the value, the Color default wrapped as an object.
     */
    private static final LazyValue<Color> color = PurchaseHandler.lazyValueOf(null, (Function0) SnackbarColorsLambda.INSTANCE, 1, null);

    public static final LazyValue<Color> getColor() {
        return color;
    }
}
