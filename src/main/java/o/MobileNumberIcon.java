/*
 * Holds one shared value, built once at class load from
 * iExternalSyntheticLambda5.RemoteActionCompatParcelizer(1.0f, 1.0f). getIcon returns that same
 * instance on every call.
 */
package o;

public final class MobileNumberIcon {
    private static final iExternalSyntheticLambda3 icon;

    static {
        icon = iExternalSyntheticLambda5.RemoteActionCompatParcelizer(1.0f, 1.0f);
    }

    public static final iExternalSyntheticLambda3 getIcon() {
        return icon;
    }
}
