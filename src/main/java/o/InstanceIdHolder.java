package o;

/** This installation's id, as DataStore made it; read by the request headers and the signer. */
public final class InstanceIdHolder {
    private static volatile String instanceId;

    private InstanceIdHolder() {
    }

    public static String getInstanceId() {
        return instanceId;
    }

    public static void setInstanceId(String value) {
        instanceId = value;
    }
}
