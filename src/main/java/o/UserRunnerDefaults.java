/*
 * Final class with only an empty public constructor and no other members.
 */
package o;

public final class UserRunnerDefaults {

    public UserRunnerDefaults() {
    }
}
