/*
 * Keeps a replaceable action that takes a DrawerState and a Context, and registers one callback in
 * the constructor. Each time the callback runs, it calls the current action with the state and a
 * context wrapped around this holder.
 */
package o;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ContextActionHolder extends BaseActionHolder implements ActionReceiver {

    private Function2<? super DrawerState, ? super Context, Unit> action;

    public ContextActionHolder(Function2<? super DrawerState, ? super Context, Unit> action) {
        this.action = action;
        ContextActionHolder holder = this;
        register((ActionCallback) new ActionCallbackImpl(gravity -> invokeAction(holder, gravity)));
    }

    public final void update(Function2<? super DrawerState, ? super Context, Unit> newAction) {
        // No re-registration is needed, because the callback reads the field on each call.
        action = newAction;
    }

    private static final Unit invokeAction(ContextActionHolder holder, DrawerState gravity) {
        holder.action.invoke(
            gravity,
            ActionContextFactory.wrap((ActionReceiver) holder,
                (ComposeContext) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.RemoteActionCompatParcelizer())
        );

        return Unit.INSTANCE;
    }
}
