/*
 * Stores two ExecutorSource values and builds a new ExecutorPair from them, exposing that through
 * the BarcodeCallback get method.
 */
package o;

public final class ExecutorPairFactory implements BarcodeCallback {
  private final ExecutorSource first;
  private final ExecutorSource second;

  public final ExecutorPair create() {
    return new ExecutorPair(first, second);
  }

  /**
   * Each call returns a new pair rather than a cached one.
   */
  @Override
  public final Object get() {
    return create();
  }

  public ExecutorPairFactory(ExecutorSource first, ExecutorSource second) {
    this.first = first;
    this.second = second;
  }
}
