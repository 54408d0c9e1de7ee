/*
 * Pairs a name with a ResizeMode. toString prints "name (mode name)", or just the name when the
 * mode's name is empty.
 */
package o;

public abstract class ResizeMethod {
    private String name;
    private ResizeMode mode;

    public String getDescription() {
        return getMode().getName();
    }
    public ResizeMode getMode() {
        return mode;
    }

    @Override
    public String toString() {
        String description = getDescription();
        if (description.length() > 0) {
            return name + " (" + description + ")";
        }
        return name;
    }
}
