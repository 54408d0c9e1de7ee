/*
 * Keeps one static LazyValue wrapping createDefault, so getDefault returns that same wrapper on
 * every call; createDefault builds an OptionSet with null arguments.
 */
package o;

public final class DefaultInstanceHolder {
    private static final LazyValue<OptionSet> DEFAULT = LazyFactory.create(DefaultInstanceHolder::createDefault);

    public static final LazyValue<OptionSet> getDefault() {
        return DEFAULT;
    }

    private static final OptionSet createDefault() {
        // 7 marks all three arguments as defaulted
        return new OptionSet(null, null, null, 7, null);
    }
}
