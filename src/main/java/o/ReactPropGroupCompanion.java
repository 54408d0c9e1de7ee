/*
 * A companion property whose get() returns whatever the value getter's call() produces, passing no
 * arguments.
 */
package o;

public class ReactPropGroupCompanion extends ReactPropCompanion {

    public ReactPropGroupCompanion(Object obj, Class javaClass, String name, String signature, int i) {
        super(obj, javaClass, name, signature, i);
    }

    @Override
    public Object get() {
        return getValueGetter().call();
    }
}
