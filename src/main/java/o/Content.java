/*
 * Captures seventeen values for one composable call and replays them later. The constructor stores
 * each value in a final field. invoke is called with a Composer and an Integer and forwards every
 * stored value, in constructor parameter order, to ContentComposables.content, with the two call
 * arguments appended. The fields never change, so repeated invocations pass the same captured
 * values.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Content implements Function2 {
    public final UpdateCoordinator coordinator;
    public final Function1 block;
    public final AndroidComposeView view;
    public final ContentSettings.Spec spec;
    public final Modifier modifier;
    public final HoverEvent hoverEvent;
    public final DrawableState drawableState;
    public final boolean enabled;
    public final boolean focused;
    public final boolean selected;
    public final ContentSettings.State state;
    public final int key;
    public final int hash;
    public final int mode;
    public final TriStateToggleable.Wrapper wrapper;
    public final int count;
    public final TriStateToggleable.Toggle toggle;

    /**
     * Parameter order differs from field declaration order. Callers and invoke both follow this
     * parameter order. Reordering one side alone would silently swap same-typed arguments, such as
     * the three booleans or the four ints.
     */
    public Content(
        final Modifier modifier,
        final AndroidComposeView view,
        final UpdateCoordinator coordinator,
        final boolean enabled,
        final boolean focused,
        final HoverEvent hoverEvent,
        final boolean selected,
        final DrawableState drawableState,
        final int count,
        final ContentSettings.Spec spec,
        final TriStateToggleable.Wrapper wrapper,
        final ContentSettings.State state,
        final TriStateToggleable.Toggle toggle,
        final Function1 block,
        final int key,
        final int hash,
        final int mode
    ) {
        this.modifier = modifier;
        this.view = view;
        this.coordinator = coordinator;
        this.enabled = enabled;
        this.focused = focused;
        this.hoverEvent = hoverEvent;
        this.selected = selected;
        this.drawableState = drawableState;
        this.count = count;
        this.spec = spec;
        this.wrapper = wrapper;
        this.state = state;
        this.toggle = toggle;
        this.block = block;
        this.key = key;
        this.hash = hash;
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        return ContentComposables.content(
            this.modifier,
            this.view,
            this.coordinator,
            this.enabled,
            this.focused,
            this.hoverEvent,
            this.selected,
            this.drawableState,
            this.count,
            this.spec,
            this.wrapper,
            this.state,
            this.toggle,
            this.block,
            this.key,
            this.hash,
            this.mode,
            (Composer) composer,
            (Integer) changed
        );
    }
}
