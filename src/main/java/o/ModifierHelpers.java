/*
 * Compose modifier helpers: one tags a modifier with a layout id, the other reads a value back
 * from a child's parent data.
 */
package o;

import androidx.compose.ui.Modifier;

public final class ModifierHelpers {
    public static final Modifier layoutId(Modifier modifier, Object layoutId) {
        return modifier.then((Modifier) new androidx.compose.ui.layout.LayoutIdElement(layoutId));
    }

    public static final Object getValue(ParentDataSource source) {
        Object parentData = source.getParentData();
        ValueHolder holder = null;
        if (parentData instanceof ValueHolder) {
            holder = (ValueHolder) parentData;
        }
        // Returns null both when the parent data is not a ValueHolder and when the holder's value
        // is itself null.
        return holder != null ? holder.getValue() : null;
    }
}
