/*
 * Stateless shared function that casts its argument to EndEdge and returns StatusBarHidden.map of
 * it.
 */
package o;

import kotlin.jvm.functions.Function1;

class StatusBarHiddenFunction implements Function1
{
    public static final StatusBarHiddenFunction INSTANCE;
    
    static {
        INSTANCE = new StatusBarHiddenFunction();
    }
    
    public StatusBarHiddenFunction() {
    }
    
    @Override
    public Object invoke(final Object o) {
        // A non-EndEdge argument throws ClassCastException here.
        return StatusBarHidden.map((EndEdge)o);
    }
}
