/*
 * Pairs a value string with a display label. toString returns the label, not the value, so string
 * concatenation and UI display show the label, and code that needs the value must call getValue().
 */
package o;

public final class NamedValue extends NamedValueBase {
    private final String value;
    private final String label;

    public NamedValue(String value, String label) {
        super(null);
        this.value = value;
        this.label = label;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
