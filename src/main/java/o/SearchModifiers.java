package o;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class SearchModifiers {

    // Wraps the modifier with a block that sets a property on the receiver.
    public static final Modifier withSearchAction(Modifier modifier) {
        return ModifierProperties.withProperties(
                modifier, true, receiver -> applyProperties(receiver));
    }

    /**
     * Always sets the property to PropertyValues' default, then returns Unit as the Kotlin lambda
     * requires.
     */
    private static final Unit applyProperties(PropertyReceiver receiver) {
        PropertySetters.setProperty(receiver,
                PropertyValues.INSTANCE.defaultValue());
        return Unit.INSTANCE;
    }
}
