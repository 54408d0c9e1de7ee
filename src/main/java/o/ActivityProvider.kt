package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity

public object ActivityProvider {
    /**
     * Defaults to null, so reading it outside any provider falls through to the context search.
     */
    private val LocalHostActivity: ProvidableCompositionLocal<ComponentActivity?> = compositionLocalOf { null }

    @Composable
    public fun currentHostActivity(): ComponentActivity? {
        var activity = LocalHostActivity.current
        // A provided activity wins; the context is unwrapped only when none was provided.
        if (activity == null) {
            // Unwrap the context until a ComponentActivity is found; a context that is no wrapper ends the search
            var context: Context? = LocalContext.current
            while (context is ContextWrapper) {
                if (context is ComponentActivity) {
                    activity = context
                    break
                }
                context = context.baseContext
            }
        }
        // Null when neither the local nor any wrapped context is a ComponentActivity.
        return activity
    }
}
