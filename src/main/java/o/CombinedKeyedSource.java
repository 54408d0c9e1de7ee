/*
 * Merges several keyed sources into one. For each of the four parts a source exposes (key
 * extractor, key resolver, value extractor and value resolver), the parts are gathered in source
 * order and passed through the shared combiners once, in the constructor. The getters only return
 * those precomputed results. Key parts go through combineForKey and value parts through
 * combineForValue. The sources array is kept only for toString.
 */
package o;

final class CombinedKeyedSource implements KeyedSource {
    private final Extractor keyExtractor;
    private final Resolver keyResolver;
    private final KeyedSource[] sources;
    private final Extractor valueExtractor;
    private final Resolver valueResolver;

    public CombinedKeyedSource(KeyedSource[] keyedSources) {
        this.sources = keyedSources;
        Extractor.Combiner keyExtractorCombiner = Extractor.COMBINER;
        int keyExtractorCount = keyedSources.length;
        Extractor[] keyExtractors = new Extractor[keyExtractorCount];
        // Index i of each gathered array always belongs to source i, so every combiner sees the
        // sources in the same order.
        for (int i = 0; i < keyExtractorCount; i++) {
            keyExtractors[i] = this.sources[i].getKeyExtractor();
        }
        this.keyExtractor = keyExtractorCombiner.combineForKey(keyExtractors);
        Resolver.Combiner keyResolverCombiner = Resolver.COMBINER;
        int keyResolverCount = this.sources.length;
        Resolver[] keyResolvers = new Resolver[keyResolverCount];
        for (int i = 0; i < keyResolverCount; i++) {
            keyResolvers[i] = this.sources[i].getKeyResolver();
        }
        this.keyResolver = keyResolverCombiner.combineForKey(keyResolvers);
        Extractor.Combiner valueExtractorCombiner = Extractor.COMBINER;
        int valueExtractorCount = this.sources.length;
        Extractor[] valueExtractors = new Extractor[valueExtractorCount];
        for (int i = 0; i < valueExtractorCount; i++) {
            valueExtractors[i] = this.sources[i].getValueExtractor();
        }
        this.valueExtractor = valueExtractorCombiner.combineForValue(valueExtractors);
        Resolver.Combiner valueResolverCombiner = Resolver.COMBINER;
        int valueResolverCount = this.sources.length;
        Resolver[] valueResolvers = new Resolver[valueResolverCount];
        for (int i = 0; i < valueResolverCount; i++) {
            valueResolvers[i] = this.sources[i].getValueResolver();
        }
        this.valueResolver = valueResolverCombiner.combineForValue(valueResolvers);
    }

    @Override
    public Extractor getKeyExtractor() {
        return this.keyExtractor;
    }

    @Override
    public Resolver getKeyResolver() {
        return this.keyResolver;
    }

    @Override
    public Extractor getValueExtractor() {
        return valueExtractor;
    }

    @Override
    public Resolver getValueResolver() {
        return valueResolver;
    }

    @Override
    public String toString() {
        // The sources are listed inside "innermostOf(" and ")".
        return ArrayJoiner.join(sources, null, (CharSequence) "innermostOf(", (CharSequence) ")", 0, null, null, 57, null);
    }
}
