/*
 * Builds one extractor source from several. It collects each child's key source and each child's
 * value source, then merges each list into a single KeyedSource through the keyed-source combiner.
 * toString prefers the given name and otherwise lists the children in the same innermostOf form.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

final class CompositeExtractorSource implements ExtractorSource {
    private final String name;
    private final KeyedSource keySource;
    private final ExtractorSource[] sources;
    private final KeyedSource valueSource;

    public CompositeExtractorSource(String name, ExtractorSource[] sources) {
        this.name = name;
        this.sources = sources;
        KeyedSource.Combiner keyCombiner = KeyedSource.COMBINER;
        Collection<KeyedSource> keys = new ArrayList<>(sources.length);
        for (ExtractorSource source : sources) {
            keys.add(source.getKey());
        }
        KeyedSource[] keyArray = keys.toArray(new KeyedSource[0]);
        // The combiner receives a fresh copy of the collected array, in child order.
        this.keySource = Combiners.combine(keyCombiner, Arrays.copyOf(keyArray, keyArray.length));
        KeyedSource.Combiner valueCombiner = KeyedSource.COMBINER;
        ExtractorSource[] valueSources = this.sources;
        Collection<KeyedSource> values = new ArrayList<>(valueSources.length);
        for (ExtractorSource source : valueSources) {
            values.add(source.getValue());
        }
        KeyedSource[] valueArray = values.toArray(new KeyedSource[0]);
        this.valueSource = Combiners.combine(valueCombiner, Arrays.copyOf(valueArray, valueArray.length));
    }

    @Override
    public KeyedSource getKey() {
        return this.keySource;
    }

    @Override
    public KeyedSource getValue() {
        return this.valueSource;
    }

    @Override
    public String toString() {
        String name = this.name;
        // A null name falls back to the joined child list.
        return name != null ? name : ArrayJoiner.join(this.sources, null, (CharSequence)"innermostOf(", (CharSequence)")", 0, null, null, 57, null);
    }
}
