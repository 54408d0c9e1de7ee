/*
 * Specializes ValueHolder for Payload values, passing the value straight to the superclass
 * constructor.
 */
package o;

public class PayloadHolder extends ValueHolder<Payload> {
   public PayloadHolder(Payload value) {
      super(value);
   }

}
