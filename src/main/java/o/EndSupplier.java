/*
 * Exposes a snap state's end value as a Kotlin zero-argument function.
 */
package o;

import kotlin.jvm.functions.Function0;

class EndSupplier implements Function0 {
	private final SnapSettings.SnapState snapState;

	public EndSupplier(SnapSettings.SnapState snapState) {
		this.snapState = snapState;
	}

	public Object invoke() {
		// Reads the value again on each call.
		return SnapSettings.SnapState.getEnd(this.snapState);
	}
}
