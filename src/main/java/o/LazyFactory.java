/*
 * Creates Lazy values, either already initialized from a value or computed later from a Function0.
 */
package o;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public class LazyFactory extends LazyFactoryBase {
   public static final <T> Lazy<T> lazyOf(T value) {
      return (Lazy) new InitializedLazy<>(value);
   }

    public static final <T> LazyValue<T> create(Function0<? extends T> function0) {
        return new LazyValue<>(function0);
    }
}
