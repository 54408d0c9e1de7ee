/*
 * Lists four target kinds: function, property, property getter, property setter.
 */
package o;

public enum ReactHorizontalScrollContainerViewManager {
    FUNCTION,
    PROPERTY,
    PROPERTY_GETTER,
    PROPERTY_SETTER
}
