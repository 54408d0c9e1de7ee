/*
 * Adapts ResultHost.mapResult to a Kotlin one-argument function, casting each argument to
 * ResultItem and passing the captured owner.
 */
package o;

import kotlin.jvm.functions.Function1;

class ResultMapper implements Function1 {
    private final ResultHost owner;

    @Override
    public Object invoke(Object p1) {
        // An argument that is not a ResultItem fails here with ClassCastException.
        return ResultHost.mapResult(this.owner, (ResultItem) p1);
    }

    public ResultMapper(ResultHost owner) {
        this.owner = owner;
    }
}
