/*
 * Exposes a snap state's interval as a Kotlin zero-argument function.
 */
package o;

import kotlin.jvm.functions.Function0;

class IntervalSupplier implements Function0 {
	private final SnapSettings.SnapState snapState;

	public IntervalSupplier(SnapSettings.SnapState snapState) {
		this.snapState = snapState;
	}

	public Object invoke() {
		// Reads the interval again on each call instead of caching it.
		return SnapSettings.SnapState.getInterval(this.snapState);
	}
}
