/*
 * Callback whose create makes a new BarcodeCallbackResult on every call.
 */
package app;

public final class DefaultBarcodeCallback implements BarcodeCallback {
  @Override
  public final Object create() {
    return new BarcodeCallbackResult();
  }
}
