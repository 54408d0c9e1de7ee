/*
 * Function1 that pairs a captured string with each scanned item and returns what
 * MarkerUtils.mapUnits gives for them.
 */
package o;

import kotlin.jvm.functions.Function1;

class UnitsMapper implements Function1 {
    private final String source;

    @Override
    public Object invoke(final Object o) {
        return MarkerUtils.mapUnits(this.source, (ScanContext.Entries.ScanItem)o);
    }

    public UnitsMapper(final String source) {
        this.source = source;
    }
}
