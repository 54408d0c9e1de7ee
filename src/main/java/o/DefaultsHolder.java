/*
 * Holds one DefaultAttributes and one DefaultSpec, created when the class loads, and returns those
 * same instances on every call.
 */
package o;

public final class DefaultsHolder {
    private static final DefaultAttributes defaultAttributes = new DefaultAttributes();
    private static final DefaultSpec defaultSpec = new DefaultSpec();

    public static final DefaultAttributes getDefaultAttributes() {
        return defaultAttributes;
    }

    public static final DefaultSpec getDefaultSpec() {
        return defaultSpec;
    }
}
