/*
 * Declares a host that accepts composable content through setContent and can be disposed.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ComposeHost extends ComposeHostBase {
    void dispose();

    void setContent(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content);
}
