/*
 * Captures a view state, a modifier, three flags, four callbacks and two ints so the content can
 * be rendered later as a Function2. invoke passes them to ComposeContent.render in constructor
 * order, followed by the Composer and Integer it receives.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements Function2 {
    public final Function0 onSecondaryAction;
    public final boolean enabled;
    public final Modifier modifier;
    public final boolean visible;
    public final ViewState viewState;
    public final boolean selected;
    public final int changed;
    public final Function0 onTertiaryAction;
    public final Function0 onDismiss;
    public final Function0 onPrimaryAction;
    public final int defaults;

    public ComposeContentWrapper(ViewState viewState, Modifier modifier, boolean z, boolean z2, boolean z3, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i, int i2) {
        this.viewState = viewState;
        this.modifier = modifier;
        this.enabled = z;
        this.selected = z2;
        this.visible = z3;
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
        this.onTertiaryAction = function03;
        this.onDismiss = function04;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Argument order follows the constructor, not the field declarations. The casts throw
        // ClassCastException when given a wrong Composer or Integer type.
        return ComposeContent.render(this.viewState, this.modifier, this.enabled, this.selected, this.visible, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.onDismiss, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
    }
}
