package o;

import kotlin.jvm.functions.Function0;

final class SnackbarColorsLambda implements Function0 {
    public static final SnackbarColorsLambda INSTANCE;

    static {
        SnackbarColorsLambda snackbarColorsLambda = new SnackbarColorsLambda();
        INSTANCE = snackbarColorsLambda;
    }

    public final long getColorLong() {
        return ColorDefaults.Companion.defaultValue();
    }

    @Override
    public Object invoke() {
        // The factory must return an Object, so the raw long from getColorLong is wrapped in
        // ColorDefaults.
        return ColorDefaults.wrap(getColorLong());
    }
}
