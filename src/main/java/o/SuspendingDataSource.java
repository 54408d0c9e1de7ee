/*
 * Declares data-source operations shaped as suspending calls: each takes a ViewDefaults
 * continuation last and returns Object, transact passes a Boolean to its function, and changes()
 * exposes a Flow of Unit values.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface SuspendingDataSource {
    <T> Object transact(Function2<? super Boolean, ? super ViewDefaults<? super T>, ? extends Object> function2, ViewDefaults<? super T> continuation);

    <T> Object query(Function1<? super ViewDefaults<? super T>, ? extends Object> function1, ViewDefaults<? super T> continuation);

    kotlinx.coroutines.flow.Flow<Unit> changes();

    Object version(ViewDefaults<? super Integer> continuation);

    Object count(ViewDefaults<? super Integer> continuation);
}
