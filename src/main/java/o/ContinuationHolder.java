/*
 * Holds one MultiPostprocessorCompanion built from the experimental coroutines Continuation class
 * name, created at class load and returned by continuationClass.
 */
package o;

public final class ContinuationHolder {

    private static final MultiPostprocessorCompanion CONTINUATION_CLASS = new MultiPostprocessorCompanion("kotlin.coroutines.experimental.Continuation");

    public static final MultiPostprocessorCompanion continuationClass() {
        return CONTINUATION_CLASS;
    }
}
