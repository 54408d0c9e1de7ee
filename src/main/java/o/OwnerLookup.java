/*
 * Holds a shared default UnitScale and a lookup that returns a layout node's owner, failing
 * through ErrorThrower when the node has none.
 */
package o;

import androidx.compose.ui.node.LayoutNode;

import kotlin.KotlinNothingValueException;

public final class OwnerLookup {
    private static final UnitScale DEFAULT_UNIT = UnitScaleFactory.create(1.0f, 0.0f, 2, null);

    public static final UnitScale getDefaultUnit() {
        return DEFAULT_UNIT;
    }

    public static final androidx.compose.ui.node.Owner requireOwner(LayoutNode layoutNode) {
        androidx.compose.ui.node.Owner owner = layoutNode.getOwner$ui();
        if (owner != null) {
            return owner;
        }
        ErrorThrower.throwError("LayoutNode should be attached to an owner");
        // Ends the method with a throw after the error call, so the compiler needs no return value
        // on this path.
        throw new KotlinNothingValueException();
    }
}
