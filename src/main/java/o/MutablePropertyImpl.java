/*
 * Mutable one-receiver property reference with no bound receiver. Reading and writing pass the
 * receiver to the getter and setter callables.
 */
package o;

public class MutablePropertyImpl extends MutableUnaryPropertyReference {
    @Override
    public Object getValue(Object receiver) {
        return getGetter().call(receiver);
    }

    @Override
    public void setValue(Object receiver, Object value) {
        getSetter().call(receiver, value);
    }

    public MutablePropertyImpl(DeclarationOwner owner, String name, String signature) {
        // The owner must be a ClassBackedOwner, or the cast throws ClassCastException. Flags
        // become 1 unless the owner is a ClassType.
        super(MutableUnaryPropertyReference.NO_RECEIVER, ((ClassBackedOwner) owner).getJavaClass(), name, signature, !(owner instanceof ClassType) ? 1 : 0);
    }

    public MutablePropertyImpl(Class ownerClass, String name, String signature, int flags) {
        super(MutableUnaryPropertyReference.NO_RECEIVER, ownerClass, name, signature, flags);
    }
}
