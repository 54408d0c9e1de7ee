/*
 * Exposes a snap state's start value as a Kotlin zero-argument function.
 */
package o;

import kotlin.jvm.functions.Function0;

class StartSupplier implements Function0 {
	private final SnapSettings.SnapState snapState;

	public StartSupplier(SnapSettings.SnapState snapState) {
		this.snapState = snapState;
	}

	public Object invoke() {
		// Reads the start value again on each call.
		return SnapSettings.SnapState.getStart(this.snapState);
	}
}
