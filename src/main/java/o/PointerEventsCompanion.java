/*
 * Abstract base that stores the upstream source after passing it through
 * assertNodeSupportedWithoutOptimizer.IconCompatParcelizer with the message "source is null".
 */
package o;

abstract class PointerEventsCompanion<T, R> extends createIdentityMatrix<R> {
    protected final createIdentityMatrix<T> source;

    PointerEventsCompanion(createIdentityMatrix<T> source) {
        this.source = assertNodeSupportedWithoutOptimizer.IconCompatParcelizer(source, "source is null");
    }
}
