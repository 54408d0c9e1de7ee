/*
 * Holds the four index-based lambdas of one interval of lazy content: a key, a span, a content
 * type, and the item body. The constructor narrows the wildcard parameter types to exact ones with
 * unchecked casts, so the getters can return the fields without casting again. These casts do no
 * run-time check, and the stored objects are the ones passed in. getKey and getType satisfy
 * LazyIntervalContent.Interval, while getSpan and getItem are extra accessors.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProvidedLocals implements LazyIntervalContent.Interval {
    private final Function1<Integer, Object> key;
    /**
     * Takes a SemanticsConfiguration and an item index and returns that item's ItemSpan.
     */
    private final Function2<SemanticsConfiguration, Integer, ItemSpan> span;
    private final Function1<Integer, Object> type;
    /**
     * Called with the ItemScope, the item index, the Composer and an int to emit one item; its
     * result is always Unit.
     */
    private final QuadFunction<ItemScope, Integer, androidx.compose.runtime.Composer, Integer, Unit> item;

    public ProvidedLocals(Function1<? super Integer, ? extends Object> key, Function2<? super SemanticsConfiguration, ? super Integer, ItemSpan> span, Function1<? super Integer, ? extends Object> type, QuadFunction<? super ItemScope, ? super Integer, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> item) {
        this.key = (Function1<Integer, Object>) key;
        this.span = (Function2<SemanticsConfiguration, Integer, ItemSpan>) span;
        this.type = (Function1<Integer, Object>) type;
        this.item = (QuadFunction<ItemScope, Integer, androidx.compose.runtime.Composer, Integer, Unit>) item;
    }

    @Override
    public Function1<Integer, Object> getKey() {
        return this.key;
    }

    public final Function2<SemanticsConfiguration, Integer, ItemSpan> getSpan() {
        return this.span;
    }

    @Override
    public Function1<Integer, Object> getType() {
        return this.type;
    }

    public final QuadFunction<ItemScope, Integer, androidx.compose.runtime.Composer, Integer, Unit> getItem() {
        return this.item;
    }
}
