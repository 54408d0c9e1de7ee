package app;

import kotlin.jvm.functions.Function1;

/**
 * Resolves a corner radius through the insets resolver.
 */
class CornerRadiusFunction implements Function1 {
    private final InsetsResolver resolver;
    public CornerRadiusFunction(InsetsResolver resolver) {
        this.resolver = resolver;
    }
    @Override public Object invoke(Object t) {
        // The argument must be a CornerRadius or null; any other type throws ClassCastException on
        // the cast.
        return InsetsResolver.valueForRadius(resolver, (CornerRadius) t);
    }
}
