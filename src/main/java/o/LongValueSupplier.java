package o;

/**
 * Boxes getLongValue into a Long so that value() can return it as an Object.
 */
public interface LongValueSupplier extends ValueSupplier {
   @Override
   default Object value() {
      return this.getValue();
   }

   default Long getValue() {
      return this.getLongValue();
   }

   long getLongValue();
}
