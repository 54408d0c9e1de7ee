/*
 * Captures six values when constructed and, as a Function2 that takes a Composer and an Integer,
 * forwards them together with those two arguments to setLazyDataSource.read.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentFunction implements Function2 {

    public final IBrazeNotificationFactory factory;
    public final String label;
    public final String text;
    public final Function0 supplier;
    public final boolean enabled;
    public final String tag;

    /**
     * Argument order differs from field names: str becomes tag, str2 becomes text and str3 becomes
     * label.
     */
    public ComposeContentFunction(String str, String str2, IBrazeNotificationFactory iBrazeNotificationFactory, String str3, Function0 function0, boolean z) {
        this.tag = str;
        this.text = str2;
        this.factory = iBrazeNotificationFactory;
        this.label = str3;
        this.supplier = function0;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, or the casts throw ClassCastException.
        return setLazyDataSource.read(this.tag, this.text, this.factory, this.label, this.supplier, this.enabled, (androidx.compose.runtime.Composer) obj, (Integer) obj2);
    }
}
