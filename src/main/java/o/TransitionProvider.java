/*
 * Exposes two shared lazy transition values, enter and return, each made once when the class loads
 * through PurchaseHandler.createLazy. The getters return those same instances every time. Both
 * factory methods return null.
 */
package o;

public final class TransitionProvider {
    private static final LazyValue<ScreenTransition> ENTER_TRANSITION = PurchaseHandler.createLazy(null,
            () -> createEnterTransition(), 1, null);
    private static final LazyValue<ScreenTransition> RETURN_TRANSITION = PurchaseHandler.createLazy(null,
            () -> createReturnTransition(), 1, null);

    public static final LazyValue<ScreenTransition> getEnterTransition() {
        return ENTER_TRANSITION;
    }

    public static final LazyValue<ScreenTransition> getReturnTransition() {
        return RETURN_TRANSITION;
    }

    private static final ScreenTransition createEnterTransition() {
        return null;
    }

    private static final ScreenTransition createReturnTransition() {
        return null;
    }
}
