/*
 * Single-method contract: produce receives a ViewDefaults that accepts T or a supertype and
 * returns an untyped Object.
 */
package o;

public interface SuspendProducer<T> extends FunctionMarker {
   Object produce(ViewDefaults<? super T> continuation);
}
