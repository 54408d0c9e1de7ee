/*
 * Kotlin Function0 that captures a RecordsOwner and, on each invoke, returns
 * RecordsOwner.createRecords applied to it.
 */
package o;

import kotlin.jvm.functions.Function0;

class RecordsFunction
implements Function0 {
    private final RecordsOwner records;

    public RecordsFunction(RecordsOwner records) {
        this.records = records;
    }

    @Override
    public Object invoke() {
        return RecordsOwner.createRecords(this.records);
    }
}
