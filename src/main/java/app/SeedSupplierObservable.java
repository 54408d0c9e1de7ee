/*
 * Reduces a StreamSource to a single result, starting from a seed fetched anew for each subscriber
 * and handing seed and reducer to a SeedReduction.ReduceObserver subscribed to the source.
 */
package app;

import java.util.concurrent.Callable;

public final class SeedSupplierObservable<T, R> extends SingleResult<R> {
   final StreamSource<T> source;
   final Combiner<R, ? super T, R> reducer;
   final Callable<R> seedSupplier;

   public SeedSupplierObservable(StreamSource<T> source, Callable<R> seedSupplier, Combiner<R, ? super T, R> reducer) {
      this.source = source;
      this.seedSupplier = seedSupplier;
      this.reducer = reducer;
   }

   @Override
   public void subscribeActual(ResultObserver<? super R> observer) {
      R seed;
      // A supplier that throws or returns null is reported to the observer through
      // FailedSubscription.error after FatalErrors.throwIfFatal, and the source is then not
      // subscribed.
      try {
         seed = NullCheck.requireNonNull(this.seedSupplier.call(), "The seedSupplier returned a null value");
      } catch (Throwable e) {
         FatalErrors.throwIfFatal(e);
         FailedSubscription.error(e, observer);
         return;
      }

      this.source.subscribe(new SeedReduction.ReduceObserver<>(observer, this.reducer, seed));
   }
}
