/*
 * A Kotlin Function1 that calls EntryMapper.mapEntry with a fixed key and the entry it is given.
 */
package app;

import kotlin.jvm.functions.Function1;

class KeyedEntryFunction implements Function1 {
    private final String key;

    @Override
    public Object invoke(Object p1) {
        return EntryMapper.mapEntry(this.key, (EntryContainer.Section.Entry) p1);
    }

    public KeyedEntryFunction(String key) {
        this.key = key;
    }
}
