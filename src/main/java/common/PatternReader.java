/*
 * Produces a SeatsResult by pulling a SeatsSource from the injected provider and passing it to
 * SeatsDataModule.read, with the outcome run through ProvisionChecks.read.
 */
package common;

import com.lorbemex.checkout.data.module.SeatsDataModule;

public final class PatternReader implements ValueFactory<SeatsResult> {
   private ValueProvider<SeatsSource> patternSupplier;
   private SeatsDataModule module;

   public PatternReader(SeatsDataModule module, ValueProvider<SeatsSource> patternSupplier) {
      this.module = module;
      this.patternSupplier = patternSupplier;
   }

   @Override
   public SeatsResult get() {
      return provide();
   }

   public SeatsResult provide() {
      // The source is fetched on each provide call rather than held from construction.
      SeatsSource pattern = this.patternSupplier.get();
      return read(this.module, pattern);
   }

   public static SeatsResult read(SeatsDataModule module, SeatsSource vibratePattern) {
      return ProvisionChecks.read(module.read(vibratePattern));
   }
}
