/*
 * Interval entry storing a function from an Integer index to an Object, and a content function
 * taking an item scope, index, composer and an int. Both are kept exactly as given. Unchecked
 * casts narrow the wildcard types so the getters return exact types. The class adds no behavior
 * beyond holding and returning them.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemInterval implements IntervalContent.Interval {
    private final Function1<Integer, Object> function;
    private final QuadFunction<ItemScope, Integer, androidx.compose.runtime.Composer, Integer, Unit> content;

    public ItemInterval(Function1<? super Integer, ? extends Object> function, QuadFunction<? super ItemScope, ? super Integer, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> content) {
        this.function = (Function1<Integer, Object>) function;
        this.content = (QuadFunction<ItemScope, Integer, androidx.compose.runtime.Composer, Integer, Unit>) content;
    }

    @Override
    public Function1<Integer, Object> getFunction() {
        return this.function;
    }

    public final QuadFunction<ItemScope, Integer, androidx.compose.runtime.Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
