/*
 * Adapts a SourceSelector into a Kotlin Function1: invoke casts its argument to SourceCandidate
 * and forwards both to SourceSelector.access$2600.
 */
package o;

import kotlin.jvm.functions.Function1;

class BestSourceInvoker implements Function1 {
  private final SourceSelector source;

  @Override
  public Object invoke(Object p0) {
    return SourceSelector.access$2600(this.source, (SourceCandidate)p0);
  }

  public BestSourceInvoker(final SourceSelector source) {
    this.source = source;
  }
}
