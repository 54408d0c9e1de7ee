/*
 * Compose modifier node that carries a mutable value and offers itself to the parent layout as
 * parent data.
 */
package o;

import androidx.compose.ui.Modifier;

public final class ValueModifier extends Modifier.Node implements ParentDataNode, ValueHolder {
    private Object value;

    public ValueModifier(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public Object modifyParentData(ParentDataScope scope, Object parentData) {
        // Returns the node itself and discards any parent data from modifiers further out, so a
        // reader gets this ValueHolder and sees later setValue changes.
        return this;
    }
}
