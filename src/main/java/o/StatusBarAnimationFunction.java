/*
 * Stateless function shared through INSTANCE; invoke passes its argument to
 * SheetGrabberVisible.map.
 */
package o;

import kotlin.jvm.functions.Function1;

class StatusBarAnimationFunction implements Function1
{
    public static final StatusBarAnimationFunction INSTANCE;
    
    static {
        INSTANCE = new StatusBarAnimationFunction();
    }
    
    public StatusBarAnimationFunction() {
    }
    
    @Override
    public Object invoke(final Object o) {
        // The argument is passed without a cast.
        return SheetGrabberVisible.map(o);
    }
}
