package o;

import kotlin.Lazy;

public class LazyFactory extends LazyFactoryBase {
   /**
    * Returns a Lazy built around a value that already exists, not around an initializer.
    */
   public static final <T> Lazy<T> lazyOf(T value) {
      return (Lazy) new InitializedLazy<>(value);
   }
}
