/*
 * Declares a Compose modifier element in which only measure must be implemented. Each of the four
 * intrinsic-size methods by default forwards to a matching method on the shared
 * applyPendingRuntimeConfigurationlambda188lambda186 instance. Each passes this modifier, the
 * scope, the measurable and the int argument.
 */
package o;

import androidx.compose.ui.Modifier;

public interface LayoutMeasureModifier extends Modifier.Element {
    default int minIntrinsicWidth(accessgetEndpointProviderLockcp scope, accessgetShouldMockNetworkRequestsAndDropEventscp measurable, int i) {
        return applyPendingRuntimeConfigurationlambda188lambda186.INSTANCE.RemoteActionCompatParcelizer(this, scope, measurable, i);
    }

    default int maxIntrinsicWidth(accessgetEndpointProviderLockcp scope, accessgetShouldMockNetworkRequestsAndDropEventscp measurable, int i) {
        return applyPendingRuntimeConfigurationlambda188lambda186.INSTANCE.write(this, scope, measurable, i);
    }

    default int minIntrinsicHeight(accessgetEndpointProviderLockcp scope, accessgetShouldMockNetworkRequestsAndDropEventscp measurable, int i) {
        return applyPendingRuntimeConfigurationlambda188lambda186.INSTANCE.read(this, scope, measurable, i);
    }

    default int maxIntrinsicHeight(accessgetEndpointProviderLockcp scope, accessgetShouldMockNetworkRequestsAndDropEventscp measurable, int i) {
        return applyPendingRuntimeConfigurationlambda188lambda186.INSTANCE.MediaBrowserCompatCustomActionResultReceiver(this, scope, measurable, i);
    }

    /**
     * Measure is the only abstract method, so an implementer needs to supply just this one.
     * Overriding any default intrinsic method replaces the helper's answer for that dimension
     * only.
     */
    areCachedContentCardsStalelambda144 measure(applyPendingRuntimeConfigurationlambda188lambda185 scope, MeasureContext measurable, long j);
}
