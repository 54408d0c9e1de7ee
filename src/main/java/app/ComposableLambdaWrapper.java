/*
 * Holds fourteen values fixed at construction and, when invoked with two arguments, passes all of
 * them in declaration order, followed by those two arguments, to ComposableContent.render and
 * returns its result.
 */
package app;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final Function0 description;
    public final Function0 value;
    public final Function0 summary;
    public final Modifier writeValue;
    public final String caption;
    public final String subtitle;
    public final String key;
    public final String label;
    public final boolean enabled;
    public final int configKey;
    public final int widgetName;
    public final int values;
    public final int length;
    public final int endIndex;

    /**
     * Parameters map to fields strictly by position, so reordering them here changes which value
     * render receives in each slot.
     */
    public ComposableLambdaWrapper(Function0 function0, Function0 function1, Function0 function2, Modifier modifier, String string, String string2, String string3, String string4, boolean bl, int n, int n2, int n3, int n4, int n5) {
        this.description = function0;
        this.value = function1;
        this.summary = function2;
        this.writeValue = modifier;
        this.caption = string;
        this.subtitle = string2;
        this.key = string3;
        this.label = string4;
        this.enabled = bl;
        this.configKey = n;
        this.widgetName = n2;
        this.values = n3;
        this.length = n4;
        this.endIndex = n5;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a Composer and the second an Integer; any other type fails
        // the cast with ClassCastException before render runs.
        return ComposableContent.render(this.description, this.value, this.summary, this.writeValue, this.caption, this.subtitle, this.key, this.label, this.enabled, this.configKey, this.widgetName, this.values, this.length, this.endIndex, (androidx.compose.runtime.Composer)object, (Integer)object2);
    }
}
