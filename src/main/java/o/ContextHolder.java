/*
 * Getter and setter pair through which an implementer exposes and replaces its HeldContext.
 */
package o;

public interface ContextHolder {
    HeldContext getContext();

    void setContext(HeldContext heldContext);
}
