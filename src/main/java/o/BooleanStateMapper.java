/*
 * Maps true to SwitchState.On and false to SwitchState.Off.
 */
package o;

public final class BooleanStateMapper {
    public static final SwitchState toState(boolean z) {
        if (z) {
            return SwitchState.On;
        }
        return SwitchState.Off;
    }
}
