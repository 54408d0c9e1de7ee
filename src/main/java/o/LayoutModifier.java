/*
 * Acts as a Compose Modifier.Node whose measuring is done by a replaceable lambda. When asked to
 * measure, it runs that lambda with the scope, the measurable and the long constraint converted to
 * iExternalSyntheticLambda12. Calling setMeasureBlock swaps the lambda in place, so the same node
 * can be updated instead of rebuilt.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class LayoutModifier extends Modifier.Node implements removeSingleSubscriptionlambda128lambda127 {
    private Function3<? super applyPendingRuntimeConfigurationlambda188lambda185, ? super MeasureContext, ? super iExternalSyntheticLambda12, ? extends areCachedContentCardsStalelambda144> measureBlock;

    public LayoutModifier(Function3<? super applyPendingRuntimeConfigurationlambda188lambda185, ? super MeasureContext, ? super iExternalSyntheticLambda12, ? extends areCachedContentCardsStalelambda144> function3) {
        this.measureBlock = function3;
    }

    public final void setMeasureBlock(Function3<? super applyPendingRuntimeConfigurationlambda188lambda185, ? super MeasureContext, ? super iExternalSyntheticLambda12, ? extends areCachedContentCardsStalelambda144> function3) {
        this.measureBlock = function3;
    }

    @Override
    public areCachedContentCardsStalelambda144 MediaBrowserCompatCustomActionResultReceiver(applyPendingRuntimeConfigurationlambda188lambda185 scope, MeasureContext measurable, long j) {
        // The raw long is first converted through
        // iExternalSyntheticLambda12.MediaBrowserCompatCustomActionResultReceiver, so the lambda
        // receives the wrapped type rather than a primitive.
        return this.measureBlock.invoke(scope, measurable, iExternalSyntheticLambda12.MediaBrowserCompatCustomActionResultReceiver(j));
    }

    public String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
