/*
 * Stateless shared function that casts its argument to ReactCallerContextFactory and maps it
 * through StartEnd.map.
 */
package o;

import kotlin.jvm.functions.Function1;

class StartFunction implements Function1
{
    public static final StartFunction INSTANCE;
    
    static {
        INSTANCE = new StartFunction();
    }
    
    public StartFunction() {
    }
    
    @Override
    public Object invoke(final Object o) {
        return StartEnd.map((ReactCallerContextFactory)o);
    }
}
