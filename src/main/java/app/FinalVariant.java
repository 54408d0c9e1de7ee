/*
 * A final BaseVariant subclass whose private constructor blocks instantiation from outside the
 * class.
 */
package app;

public final class FinalVariant extends BaseVariant {
    private FinalVariant() {
    }
}
