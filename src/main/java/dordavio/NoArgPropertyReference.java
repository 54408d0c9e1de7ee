/*
 * Property reference taking no arguments. Its getter and value come from a reflected form that
 * ReflectionFactory builds from this reference.
 */
package dordavio;

public abstract class NoArgPropertyReference extends PropertyReferenceBase implements NoArgProperty {
    @Override
    public ReflectedProperty.Getter getPropertyGetter() {
        return getGetter();
    }

    public NoArgPropertyReference() {
    }

    public NoArgPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    protected ReflectedCallable computeReflected() {
        return ReflectionFactory.noArgProperty(this);
    }

    @Override
    public Object invoke() {
        // Calling the reference reads the property through get.
        return get();
    }

    @Override
    public NoArgProperty.Getter getGetter() {
        // Casts the reflected form to NoArgProperty, which computeReflected supplies.
        return ((NoArgProperty) getReflected()).getGetter();
    }
}
