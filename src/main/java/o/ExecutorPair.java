/*
 * Immutable holder of two ExecutorSource values set once at construction.
 */
package o;

final class ExecutorPair {
  private final ExecutorSource first;
  private final ExecutorSource second;

  ExecutorPair(ExecutorSource first, ExecutorSource second) {
    this.first = first;
    this.second = second;
  }
}
