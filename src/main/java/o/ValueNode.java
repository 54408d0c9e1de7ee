/*
 * Keeps a value together with a key, an amount and two indexes, and copies the key and one of the
 * other settings into its ValueWidget when apply runs. The widget is created lazily by getWidget
 * or supplied through setWidget, and one of these must happen before apply, which uses it
 * directly.
 */
package o;

public class ValueNode implements ReferenceNode,
        WidgetHolder {
    private Object value;
    private int key;
    private float amount;
    /**
     * -1 marks an index as unset, and apply forwards an index only when it differs from -1.
     */
    private int firstIndex = -1;
    private int secondIndex = -1;
    private ValueWidget delegate;

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void apply() {
        delegate.setKey(key);

        // first index wins over second index, amount is used when neither is set
        if (firstIndex != -1) {
            delegate.setFirstIndex(firstIndex);
        } else if (secondIndex != -1) {
            delegate.setSecondIndex(secondIndex);
        } else {
            delegate.setAmount(amount);
        }
    }

    @Override
    public Widget getWidget() {
        if (delegate == null) {
            delegate = new ValueWidget();
        }
        return delegate;
    }

    @Override
    public void setWidget(Widget widget) {
        // Any other widget type, or null, clears the delegate, so the next getWidget call creates
        // a new one.
        if (widget instanceof ValueWidget) {
            delegate = (ValueWidget) widget;
            return;
        }
        delegate = null;
    }

    @Override
    public ReferenceNode getReferenceNode() {
        return null;
    }

}
