/*
 * A property reference tied to a receiver: it builds its reflected form through
 * ViewUtil.reflectReceiverProperty and forwards its getter lookups to that object. Calling it as a
 * one-argument function returns getValue for that receiver.
 */
package o;

public abstract class ReactPropGroup extends PropertyReferenceBase implements ReceiverProperty {
    @Override
    public ReflectedProperty.Getter getGetter() {
        return getReceiverGetter();
    }

    public ReactPropGroup() {
    }

    public ReactPropGroup(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    protected ReflectedCallable computeReflected() {
        return ViewUtil.reflectReceiverProperty(this);
    }

    @Override
    public Object invoke(Object p1) {
        return getValue(p1);
    }

    @Override
    public ReceiverProperty.ReceiverGetter getReceiverGetter() {
        // The reflected object must implement ReceiverProperty, or this cast throws
        // ClassCastException.
        return ((ReceiverProperty) getReflected()).getReceiverGetter();
    }
}
