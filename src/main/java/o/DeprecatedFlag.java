/*
 * isEnabled reports a private static that nothing in this class assigns, so false.
 */
package o;

@Deprecated
public class DeprecatedFlag {
    private static boolean enabled = false;

    public static boolean isEnabled() {
        return enabled;
    }
}
