/*
 * Abstract base class with nothing in it except a public no-argument constructor.
 */
package o;

public abstract class BaseShadowNode {
    public BaseShadowNode() {}
}
