/*
 * Exposes a string value; the shared NONE instance always returns null from getValue.
 */
package o;

public interface LinearGradientDirectionAngle {
    public static final LinearGradientDirectionAngle NONE = new LinearGradientDirectionAngle() {
        @Override
        public String getValue() {
            return null;
        }
    };

    String getValue();
}
