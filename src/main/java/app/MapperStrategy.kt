/*
 * Base of a sealed strategy family whose holder wraps the initializer in a SupplierMapper;
 * subclasses define combine.
 */
package app

import o.Mapper
import o.Combiner

public sealed class MapperStrategy<T>(initializer: () -> T) {
   public open val holder: Mapper<T>

   init {
      this.holder = SupplierMapper(initializer);
   }

   public abstract fun combine(first: Combiner<T>, second: Mapper<T>): Mapper<T>
}
