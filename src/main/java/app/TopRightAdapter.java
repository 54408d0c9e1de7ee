/*
 * Singleton ElementContext.Key typed to ContextElement. The private constructor keeps instance as
 * the only one.
 */
package app;

public final class TopRightAdapter implements ElementContext.Key<ContextElement> {
    public static final TopRightAdapter instance = new TopRightAdapter();

    private TopRightAdapter() {
    }
}
