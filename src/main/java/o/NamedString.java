package o;

public interface NamedString extends LinearGradientDirection {
    /**
     * Adds a string value to LinearGradientDirection.
     */
    String value();
}
