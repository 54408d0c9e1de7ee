/*
 * Holds eight values captured at construction and passes them to ComposableContent.content when
 * invoked as a two-argument function. The Composer and Integer come from the caller of invoke.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
	public ComposeLambda(String str, String str2, ContentFactory contentFactory, String str3, Function0 function0, boolean z, String str4, Function0 function02) {
		this.title = str;
		this.subtitle = str2;
		this.factory = contentFactory;
		this.text = str3;
		this.onClick = function0;
		this.enabled = z;
		this.hint = str4;
		this.onAction = function02;
	}

	/**
	 * The first argument is cast to Composer and the second to Integer, so any other argument
	 * types throw ClassCastException.
	 */
	public Object invoke(Object obj, Object obj2) {
		return ComposableContent.content(this.title, this.subtitle, this.factory, this.text, this.onClick, this.enabled, this.hint, this.onAction, (androidx.compose.runtime.Composer) obj, (Integer) obj2);
	}

	public final Function0 onAction;
	public final Function0 onClick;
	public final boolean enabled;
	public final ContentFactory factory;
	public final String hint;
	public final String subtitle;
	public final String text;
	public final String title;
}
