/*
 * Declares a boolean state with getter and setter, a Boolean listener, and a write action.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ReactHostImplExternalSyntheticLambda37 {
    boolean getCurrentState();

    void setCurrentState(boolean state);

    void setListener(Function1<? super Boolean, Unit> listener);

    void write();
}
