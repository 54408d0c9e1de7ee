/*
 * Abstract base adding no members of its own. Both constructors delegate to names, and the
 * five-argument one passes the receiver object, owner class, name, signature and flags through
 * unchanged.
 */
package o;

public abstract class ViewManagersPropertyCacheStringPropSetter extends names implements withNewFeedbackUnderlay {
    public ViewManagersPropertyCacheStringPropSetter() {
    }

    public ViewManagersPropertyCacheStringPropSetter(Object obj, Class owner, String name, String signature, int flags) {
        super(obj, owner, name, signature, flags);
    }
}
