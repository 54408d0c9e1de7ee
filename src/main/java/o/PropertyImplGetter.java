/*
 * Concrete nullary property whose value comes from calling its getter with no arguments.
 */
package o;

public class PropertyImplGetter extends AbstractPropertyImpl {
    @Override
    public Object getValue() {
        return getGetter().call();
    }

    public PropertyImplGetter(Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }
}
