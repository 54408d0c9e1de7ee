/*
 * Function1 that keeps two fixed strings and passes them, with each scanned item it receives, to
 * MarkerUtils.mapContentUnits.
 */
package o;

import kotlin.jvm.functions.Function1;

class ContentUnitsMapper implements Function1 {
    private final String source;
    private final String code;

    @Override
    public Object invoke(final Object scopeSource) {
        // Any argument that is not a ScanContext.Entries.ScanItem makes this cast throw
        // ClassCastException.
        return MarkerUtils.mapContentUnits(this.source, this.code, (ScanContext.Entries.ScanItem)scopeSource);
    }

    public ContentUnitsMapper(final String source, final String code) {
        this.source = source;
        this.code = code;
    }
}
