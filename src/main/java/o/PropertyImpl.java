/*
 * Read-only one-receiver property reference with no bound receiver; getValue passes the receiver
 * to the getter.
 */
package o;

public class PropertyImpl extends UnaryPropertyReference {
    @Override
    public Object getValue(Object receiver) {
        return getGetter().call(receiver);
    }

    public PropertyImpl(DeclarationOwner owner, String name, String signature) {
        // The owner must be a ClassBackedOwner for the cast to succeed. Flags are 1 when the owner
        // is not a ClassType and 0 otherwise.
        super(UnaryPropertyReference.NO_RECEIVER, ((ClassBackedOwner) owner).getJavaClass(), name, signature, !(owner instanceof ClassType) ? 1 : 0);
    }

    public PropertyImpl(Class ownerClass, String name, String signature, int flags) {
        super(UnaryPropertyReference.NO_RECEIVER, ownerClass, name, signature, flags);
    }
}
