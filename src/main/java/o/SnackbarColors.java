package o;

import kotlin.jvm.functions.Function0;

public final class SnackbarColors {
    /**
     * SnackbarColorsLambda supplies the value, the ColorDefaults default wrapped as an object.
     */
    private static final LazyValue<ColorDefaults> color = PurchaseHandler.lazyValueOf(null, (Function0) SnackbarColorsLambda.INSTANCE, 1, null);

    public static final LazyValue<ColorDefaults> getColor() {
        return color;
    }
}
