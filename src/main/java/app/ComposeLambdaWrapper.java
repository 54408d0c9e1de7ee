/*
 * Packages eighteen configuration values for a composable so they can be passed around as a
 * two-argument function and rendered later. The constructor copies each value into a public final
 * field. Each call to invoke hands all of them, unchanged and in constructor order, to
 * ComposableContent.render along with the caller's arguments. The wrapper holds no other state, so
 * one instance can be invoked repeatedly with the same captured values.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o.AFh1bSDK;

// Holds the captured arguments and forwards them, together with the composer and change flags, when invoked.
public final class ComposeLambdaWrapper implements Function2 {
    public final AnchorConfig anchor;
    public final Modifier modifier;
    public final Coordinator coordinator;
    public final LayoutConstraints constraints;
    public final int flags;
    public final float weight;
    public final AFh1bSDK.MediaBrowserCompatCustomActionResultReceiver receiver;
    public final UnminimizedCallback unminimizedCallback;
    public final boolean enabled;
    public final boolean visible;
    public final Function1 function;
    public final EventCallback callback;
    public final SizeSpec size;
    public final ViewState state;
    public final Slots slots;
    public final int mode;
    public final int kind;
    public final int order;

    /**
     * Stores every argument exactly as given, with no null or range checks.
     */
    public ComposeLambdaWrapper(AnchorConfig anchor, Modifier modifier, Coordinator coordinator, LayoutConstraints constraints, int flags, float weight, AFh1bSDK.MediaBrowserCompatCustomActionResultReceiver receiver, UnminimizedCallback unminimizedCallback, boolean enabled, boolean visible, Function1 function, EventCallback callback, SizeSpec size, ViewState state, Slots slots, int mode, int kind, int order) {
        this.anchor            = anchor;
        this.modifier          = modifier;
        this.coordinator       = coordinator; 
        this.constraints       = constraints;
        this.flags             = flags;
        this.weight            = weight;
        this.receiver          = receiver;
        this.unminimizedCallback = unminimizedCallback;
        this.enabled           = enabled;
        this.visible           = visible;
        this.function          = function;
        this.callback          = callback;
        this.size              = size;
        this.state             = state;
        this.slots             = slots;
        this.mode              = mode;
        this.kind              = kind;
        this.order             = order;
    }

    /**
     * The first argument must be a Composer and the second an Integer; anything else fails the
     * casts with ClassCastException before render runs. Render's return value is passed straight
     * back.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposableContent.render(
            this.anchor,
            this.modifier,
            this.coordinator,
            this.constraints,
            this.flags,
            this.weight,
            this.receiver,
            this.unminimizedCallback,
            this.enabled,
            this.visible,
            this.function,
            this.callback,
            this.size,
            this.state,
            this.slots,
            this.mode,
            this.kind,
            this.order,
            (Composer) composer,
            (Integer) changed
        );
    }
}
