/*
 * Decides once, at class load, whether code runs on Android by trying to load a platform class,
 * then reports the cached answer.
 */
package o;

public final class ReactTextInputSelectionEvent {
    // True when android.os.Build could be loaded.
    private static final boolean enabled;

    static {
        Object result;
        try {
            ResultBox.Companion companion = ResultBox.Companion;
            result = ResultBox.of(Class.forName("android.os.Build"));
        } catch (Throwable e) {
            ResultBox.Companion companion = ResultBox.Companion;
            result = ResultBox.of(ResultFailures.create(e));
        }
        enabled = ResultBox.isSuccess(result);
    }

    public static final boolean isAndroid() {
        return enabled;
    }
}
