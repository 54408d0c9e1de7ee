/*
 * Composable content hosts. One method takes an explicit AppTheme along with the content lambda,
 * and the other takes only the content.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ThemedContent {
    void themed(AppTheme theme, Function1<? super ContentScope, Unit> content, androidx.compose.runtime.Composer composer, int changed);

    void content(Function1<? super ContentScope, Unit> content, androidx.compose.runtime.Composer composer, int changed);
}
