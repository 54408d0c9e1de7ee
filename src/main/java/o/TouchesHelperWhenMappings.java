/*
 * A stateless shared supplier: invoke returns BuiltInsLoader.Companion.getInstance() on every
 * call.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsLoader;

public class TouchesHelperWhenMappings implements Function0 {
    public static final TouchesHelperWhenMappings INSTANCE = new TouchesHelperWhenMappings();

    @Override
    public Object invoke() {
        return BuiltInsLoader.Companion.getInstance();
    }

}
