/*
 * Holds fourteen values for a composable content call and replays them when invoked with a
 * Composer and an Integer. The constructor copies each argument into a public final field. invoke
 * passes all fourteen to ComposableContent.content, then the two invoke arguments, in the same
 * order as the constructor parameters. That order differs from the order in which the fields are
 * declared, so it is the constructor and the call that must stay aligned.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final boolean isEnabled;
    public final boolean isSelected;
    public final int limit;
    public final int index;
    public final List items;
    public final String title;
    public final String subtitle;
    public final boolean isVisible;
    /**
     * count is a boxed Integer and may be null, unlike the primitive int fields below it.
     */
    public final Integer count;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onValueChange;
    public final Function0 onAction;
    public final int flags;

    /**
     * When adding or reordering a value, change this parameter list and the argument list in
     * invoke together. The content call is positional, and a swapped pair of same-typed values,
     * such as the two booleans or the three ints, still compiles.
     */
    public ComposableLambdaWrapper(boolean isVisible, Integer count,
                                   String title,
                                   String subtitle,
                                   List items,
                                   Function0 onClick,
                                   Function0 onLongClick,
                                   Function1 onValueChange,
                                   Function0 onAction,
                                   boolean isEnabled,
                                   boolean isSelected,
                                   int index,
                                   int limit,
                                   int flags) {
        this.isVisible = isVisible;
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.index = index;
        this.limit = limit;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException. Whatever content returns is handed back unchanged as the Function2
        // result.
        return ComposableContent.content(this.isVisible, // p0 boolean
                this.count,// p1 Integer
                this.title,// p2 String
                this.subtitle ,//p3 String
                this.items,//p4 List
                this.onClick,//p5  Function0
                this.onLongClick,//p6  Function0
                this.onValueChange,//p7  Function1
                this.onAction,//p8 Function0
                this.isEnabled,//p9 boolean
                this.isSelected,//p10 boolean
                this.index,//p11 int
                this.limit,//p12 int
                this.flags,//p13 int
                (androidx.compose.runtime.Composer) o,// p14
                (Integer) o2);//p15
    }
}
