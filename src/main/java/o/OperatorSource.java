/*
 * A FilterElement that exposes its backpressure-drop Flowable operator.
 */
package o;

import io.reactivex.internal.operators.flowable.FlowableOnBackpressureDrop;

public interface OperatorSource extends FilterElement {
    FlowableOnBackpressureDrop getOperator();
}
