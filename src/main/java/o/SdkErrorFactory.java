/*
 * Produces an SDKRuntimeException from the SeatsDataModule given at construction: get() and
 * create() both call createError, which passes the module's provide() result through
 * ProvidedValues.require.
 */
package o;

import com.lorbemex.checkout.data.module.SeatsDataModule;

public final class SdkErrorFactory implements
  ValueFactory<SDKRuntimeException> {
  private SeatsDataModule module;

  public SdkErrorFactory(SeatsDataModule module) {
    this.module = module;
  }

  @Override
  public SDKRuntimeException get() {
    return create();
  }

  public SDKRuntimeException create() {
    return createError(module);
  }

  public static SDKRuntimeException createError(
      SeatsDataModule module) {
    return ProvidedValues.require(module.provide());
  }
}
