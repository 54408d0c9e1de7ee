/*
 * Builds one scope when the class loads, from the base context combined with JobFactory.newJob;
 * getScope returns that same instance on every call.
 */
package o;

import kotlin.coroutines.CoroutineContext;

public final class RenderScriptBlurFilter {
    private static final CustomLineHeightSpan SCOPE = ScopeFactory.create(ReactSpan.baseContext().plus((CoroutineContext) JobFactory.newJob(null, 1, null)));

    public static final CustomLineHeightSpan getScope() {
        return SCOPE;
    }
}
