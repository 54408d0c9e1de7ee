/*
 * Exposes a snap state's alignment as a Kotlin zero-argument function.
 */
package o;

import kotlin.jvm.functions.Function0;

class AlignmentSupplier implements Function0 {
	private final SnapSettings.SnapState snapState;

	public AlignmentSupplier(SnapSettings.SnapState snapState) {
		this.snapState = snapState;
	}

	public Object invoke() {
		// Reads the alignment again on each call instead of caching it.
		return SnapSettings.SnapState.getAlignment(this.snapState);
	}
}
