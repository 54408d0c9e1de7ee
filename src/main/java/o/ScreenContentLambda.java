/*
 * Captures fifteen screen inputs once. On each call it forwards them, together with the scope,
 * composer and change flags, to ScreenContentKt.ScreenContent and returns that call's result
 * unchanged.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements the raw Function3, so invoke takes plain Objects and checks their types only through
 * casts.
 */
public final class ScreenContentLambda implements Function3 {
	public final ContentAlpha alpha;
	public final ContentSettings settings;
	public final ContentBlur blur;
	public final boolean showHeader;
	public final ContentFactories.Factory factory;
	public final Function0 onClose;
	public final Function0 onFinish;
	public final Function0 onStart;
	public final Function0 onLoad;
	public final Function0 onCancel;
	public final Function0 onRetry;
	public final Function1 onChange;
	public final Function1 onSelect;
	public final String title;
	/**
	 * A boxed Boolean, so it can be null, and it is passed on as is.
	 */
	public final Boolean enabled;

	/**
	 * The parameter order differs from the field declaration order. invoke passes the values back
	 * in this constructor order, which has to line up with ScreenContent's parameters.
	 */
	public ScreenContentLambda(ContentAlpha alpha, ContentSettings settings, ContentBlur blur, String title,
			Boolean enabled, ContentFactories.Factory factory, boolean showHeader,
			Function1 onSelect, Function0 onClose, Function1 onChange, Function0 onStart, Function0 onRetry,
			Function0 onCancel, Function0 onLoad, Function0 onFinish) {
		this.alpha = alpha;
		this.settings = settings;
		this.blur = blur;
		this.title = title;
		this.enabled = enabled;
		this.factory = factory;
		this.showHeader = showHeader;
		this.onSelect = onSelect;
		this.onClose = onClose;
		this.onChange = onChange;
		this.onStart = onStart;
		this.onRetry = onRetry;
		this.onCancel = onCancel;
		this.onLoad = onLoad;
		this.onFinish = onFinish;
	}

	@Override
	public final Object invoke(Object scope, Object composer, Object changed) {
		// scope must be a Recomposer, composer a Composer and changed an Integer; otherwise the
		// casts throw ClassCastException before ScreenContent runs.
		return ScreenContentKt.ScreenContent(this.alpha, this.settings, this.blur, this.title,
				this.enabled, this.factory, this.showHeader, this.onSelect, this.onClose, this.onChange, this.onStart,
				this.onRetry, this.onCancel, this.onLoad, this.onFinish, (Recomposer) scope, (androidx.compose.runtime.Composer) composer, (Integer) changed);
	}
}
