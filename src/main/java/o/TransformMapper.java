/*
 * Function1 that passes a captured string and each ScanContext.Entries.ScanItem argument to
 * MarkerUtils.mapTransform.
 */
package o;

import kotlin.jvm.functions.Function1;

class TransformMapper implements Function1 {
    private final String source;

    @Override
    public Object invoke(final Object scopeSource) {
        return MarkerUtils.mapTransform(this.source, (ScanContext.Entries.ScanItem)scopeSource);
    }

    public TransformMapper(final String source) {
        this.source = source;
    }
}
