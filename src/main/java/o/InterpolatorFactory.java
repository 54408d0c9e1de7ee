/*
 * Supplies a ScrollIntoViewSpec as a ComputedLocal whose value depends on the current Android
 * context. createInterpolator reads LocalContext through the supplied scope and checks the package
 * manager for the "android.software.leanback" feature. When the feature is present it uses the
 * fixed spec below; otherwise it uses ScrollIntoViewSpec.Companion.write().
 */
package o;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class InterpolatorFactory {
    private static final ComputedLocal<ScrollIntoViewSpec> INTERPOLATOR_LAZY = PurchaseHandler.read(network ->
            createInterpolator(network)
    );
    private static final ScrollIntoViewSpec LEANBACK_INTERPOLATOR = (ScrollIntoViewSpec) new ScrollIntoViewSpec() {
        private float velocity;
        private final float damping = 0.3F;

        @Override
        public float read(final float value, final float delta, final float maxDistance) {
            // delta + value - value equals delta, up to float rounding, so size is the absolute
            // delta.
            final float size = Math.abs(delta + value - value);
            final boolean fits = size <= maxDistance;
            final float target = this.damping * maxDistance - this.velocity * size;
            // With velocity 0, value 0, delta 100 and maxDistance 500: size is 100 and target is
            // 150. Because 500 - 150 = 350 is not below 100, the result is 0 - 150 = -150.
            return value - (fits && maxDistance - target < size ? maxDistance - size : target);
        }
    };


    public static final ComputedLocal<ScrollIntoViewSpec> getInterpolatorLazy() {
        return INTERPOLATOR_LAZY;
    }

    private static final ScrollIntoViewSpec createInterpolator(final MediationNetwork broadcaster) {
        Object localContext = broadcaster.write((MultipleInstallBroadcastReceiver) (AndroidCompositionLocals_androidKt.getLocalContext()));
        Context context = (Context) localContext;
        return (ScrollIntoViewSpec) (context.getPackageManager().hasSystemFeature("android.software.leanback") ? LEANBACK_INTERPOLATOR : ScrollIntoViewSpec.Companion.write());
    }
}
