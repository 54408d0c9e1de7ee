/*
 * Registers block on the select builder under a clause built from a TimeoutClause of timeMillis.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ClippingRectUtil {
    public static final <R> void collect(SelectClauseBuilder<? super R> builder, long timeMillis, Function1<? super ResumeCallback<? super R>, ? extends Object> block) {
        builder.register(new TimeoutClause(timeMillis).toClause(), block);
    }
}
