/*
 * Collects ValueHolder elements, Sentinel separators and predicates, and builds them into an
 * ElementSnapshot. build keeps insertion order and skips sentinels before the first non-sentinel.
 * It collapses runs of sentinels, keeps a non-sentinel only if every predicate accepts it, and
 * drops a trailing sentinel. Buffers are never cleared, so build can be repeated and later adds or
 * predicates affect the next build.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ElementFilter {

    private final ElementBuffer<ValueHolder> elements = new ElementBuffer<>(0, 1, null);
    private final ElementBuffer<Function1<? super ValueHolder, Boolean>> predicates = new ElementBuffer<>(0, 1, null);

    public final ElementSnapshot build() {
        ValueHolder previous;
        ElementBuffer result = new ElementBuffer(0, 1, null);
        ElementList elementList = this.elements;
        Object[] items = elementList.array;
        int size = elementList.size;
        boolean atStart = true;
        previous = null;
        // For example, [S, A, S, S, B, S] with B rejected works like this. The first S is skipped,
        // A is kept and the next S is kept. The second S collapses, B is dropped leaving previous
        // at S, and the last S collapses. That gives [A, S], and removing the trailing S leaves
        // [A].
        for (int i = 0; i < size; i++) {
            ValueHolder current = (ValueHolder) items[i];
            // Leading sentinels are skipped.
            if (!atStart || current != Sentinel.INSTANCE) {
                // Runs of sentinels collapse into one; other elements must pass every predicate.
                if (!ValueHolderUtils.isSentinel(current) || !ValueHolderUtils.isSentinel(previous)) {
                    boolean accepted = true;
                    // Only non-sentinels are tested. A rejected element leaves previous and
                    // atStart unchanged, so [A rejected, S, B] yields [S, B].
                    if (!ValueHolderUtils.isSentinel(current)) {
                        ElementList predicateList = this.predicates;
                        Object[] predicateArray = predicateList.array;
                        int predicateCount = predicateList.size;
                        for (int i2 = 0; i2 < predicateCount; i2++) {
                            // Predicates run in the order added and stop at the first false; an
                            // exception from a predicate propagates out of build.
                            if (!((Boolean) ((Function1) predicateArray[i2]).invoke(current)).booleanValue()) {
                                accepted = false;
                                break;
                            }
                        }
                    }
                    if (accepted) {
                        result.add(current);
                        previous = current;
                    }
                }
                atStart = false;
            }
        }
        ElementList resultList = result;
        ValueHolder last = resultList.isEmpty() ? null : (ValueHolder) resultList.array[resultList.size - 1];
        // A trailing sentinel is dropped.
        if (ValueHolderUtils.isSentinel(last)) {
            result.removeAt(resultList.size - 1);
        }
        return new ElementSnapshot(result.toArray());
    }

    public final void addPredicate(Function1<? super ValueHolder, Boolean> function1) {
        this.predicates.add(function1);
    }

    public final void add(ValueHolder valueHolder) {
        this.elements.add(valueHolder);
    }

    public final void addSentinel() {
        this.elements.add(Sentinel.INSTANCE);
    }
}
