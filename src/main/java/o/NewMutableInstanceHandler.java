/*
 * Creates a new mutable instance by asking the GeneratedMessage's dynamicMethod for
 * NEW_MUTABLE_INSTANCE.
 */
package o;

final class NewMutableInstanceHandler implements InstanceCreator {
    @Override
    public Object newInstance(Object message) {
        return ((GeneratedMessage) message).dynamicMethod(GeneratedMessage.MethodKind.NEW_MUTABLE_INSTANCE);
    }
}
