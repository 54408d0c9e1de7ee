/*
 * Adapts a Kotlin one-argument function to an androidx lifecycle Observer, passing each onChanged
 * value straight to the wrapped function. Equality and hash code follow the wrapped function, so
 * two adapters around the same function compare equal.
 */
package com.lorbemex.screens.drawer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class DrawerActivityObserver implements Observer, FunctionAdapter {
    
    private final Function1 function;
    
    DrawerActivityObserver(Function1 function) {
        this.function = function;
    }
    
    /**
     * Any object that is both an Observer and a FunctionAdapter compares by its function delegate,
     * and every other object is unequal.
     */
    public final boolean equals(Object obj) {
        return
            (obj instanceof Observer && obj instanceof FunctionAdapter)
                ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate())
                : false;
    }
    
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
    
    @Override public final void onChanged(Object o) {
        this.function.invoke(o);
    }
    
    @Override public final Function<?> getFunctionDelegate() {
        return (Function<?>) function;
    }
}
