/*
 * Property reference that takes no arguments. invoke() returns getValue(). getGetter and
 * getAccessor cast the object from getReflected to NullaryProperty and return its getter and
 * accessor. computeReflected builds that object by passing this reference to
 * ReflectionSupport.nullaryProperty. The base getter and accessor forward to these typed ones.
 */
package o;

public abstract class AbstractPropertyImpl extends PropertyReferenceBase implements NullaryProperty {
    @Override
    public PropertyBase.Accessor getBaseAccessor() {
        return getAccessor();
    }

    @Override
    public PropertyCallable.Getter getBaseGetter() {
        return getGetter();
    }

    public AbstractPropertyImpl() {
    }

    public AbstractPropertyImpl(Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }

    @Override
    protected ReflectedCallable computeReflected() {
        return ReflectionSupport.nullaryProperty(this);
    }

    @Override
    public Object invoke() {
        // A nullary reference has no arguments, so calling it is the same as reading its value.
        return getValue();
    }

    @Override // o.NullaryProperty
    public NullaryCallable.Getter getGetter() {
        return ((NullaryProperty) getReflected()).getGetter();
    }

    @Override // o.NullaryProperty
    public NullaryProperty.Accessor getAccessor() {
        return ((NullaryProperty) getReflected()).getAccessor();
    }
}
