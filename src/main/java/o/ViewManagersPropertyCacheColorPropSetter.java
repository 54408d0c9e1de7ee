/*
 * Interface extending getOriginalBackground with one method that returns a Class object.
 */
package o;

public interface ViewManagersPropertyCacheColorPropSetter extends getOriginalBackground {
    Class<?> write();
}
