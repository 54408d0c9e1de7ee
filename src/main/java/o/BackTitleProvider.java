/*
 * Zero-argument function that defers computing a value from the captured TitleFontSize until it is
 * invoked.
 */
package o;

import kotlin.jvm.functions.Function0;

class BackTitleProvider implements Function0 {
	private final TitleFontSize fontSize;

	@Override
	public Object invoke() {
		return TitleFontSize.compute(this.fontSize);
	}

	public BackTitleProvider(TitleFontSize fontSize) {
		this.fontSize = fontSize;
	}
}
