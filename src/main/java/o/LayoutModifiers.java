/*
 * Appends an accesssafeCallFlushDelayedInitPushAnalyticsQueue element wrapping the given measure
 * lambda after the receiver via then.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class LayoutModifiers {
    public static final Modifier layout(Modifier modifier, Function3<? super applyPendingRuntimeConfigurationlambda188lambda185, ? super MeasureContext, ? super iExternalSyntheticLambda12, ? extends areCachedContentCardsStalelambda144> function3) {
        return modifier.then(new accesssafeCallFlushDelayedInitPushAnalyticsQueue(function3));
    }
}
