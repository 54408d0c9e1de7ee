/*
 * Holds fifteen values captured at construction. When invoked with a Composer and an Integer, it
 * passes all of them to ContentBuilder.build along with those two call arguments and returns the
 * result. Every field is final and is set only in the constructor, so the captured references stay
 * the same across calls. Only the two call arguments differ from one invocation to the next.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AsyncContent implements Function2 {
    public final ContentBuilder builder;
    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is cast to Composer and p2 is unboxed from Integer. A wrong type throws
        // ClassCastException, and a null p2 throws NullPointerException. The captured values go in
        // constructor order, with builder first and defaults last.
        return ContentBuilder.build(
            this.builder, this.modifier, this.items, this.placeholder,
            this.title, this.onStart, this.onValueChange, this.onSelect,
            this.onReset, this.tag, this.label, this.enabled,
            this.flags, this.flags1, this.defaults,
            (androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
    }
    public final boolean enabled;
    /**
     * Copies each argument unchanged into its final field, including contentBuilder into builder
     * and itemList into items. There is no null checking, so nulls reach ContentBuilder.build as
     * they are.
     */
    public AsyncContent(
            ContentBuilder contentBuilder,
            androidx.compose.ui.Modifier modifier,
            o.ItemList itemList,
            o.Placeholder placeholder,
            String title,
            Function0 onStart,
            Function1 onValueChange,
            Function1 onSelect,
            Function0 onReset,
            String tag,
            String label,
            boolean enabled,
            int flags,
            int flags1,
            int defaults) {
        this.builder = contentBuilder;
        this.modifier = modifier;
        this.items = itemList;
        this.placeholder = placeholder;
        this.title = title;
        this.onStart = onStart;
        this.onValueChange = onValueChange;
        this.onSelect = onSelect;
        this.onReset = onReset;
        this.tag = tag;
        this.label = label;
        this.enabled = enabled;
        this.flags = flags;
        this.flags1 = flags1;
        this.defaults = defaults;
    }
    public final androidx.compose.ui.Modifier modifier;
    public final o.ItemList items;
    public final o.Placeholder placeholder;
    public final String title;
    public final Function0 onStart;
    public final Function1 onValueChange;
    public final Function1 onSelect;
    public final Function0 onReset;
    public final String tag;
    public final String label;
    public final int flags;
    public final int flags1;
    public final int defaults;
}
