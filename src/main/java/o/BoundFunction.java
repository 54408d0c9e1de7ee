/*
 * One-argument function that captures a LayoutTarget and passes it, with the argument cast to
 * LayoutEvent, to LayoutBinding.INSTANCE; other argument types throw ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;

class BoundFunction implements Function1 {
	private final LayoutTarget target;

	@Override
	public Object invoke(Object obj) {
		return LayoutBinding.INSTANCE.apply(this.target, (LayoutEvent) obj);
	}

	public BoundFunction(LayoutTarget target) {
		this.target = target;
	}
}
