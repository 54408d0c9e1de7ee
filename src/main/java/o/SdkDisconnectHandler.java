/*
 * Looks up the listener's callbacks in SdkRegistry and forwards the disconnect to them; the
 * listener must also be an SdkCallback.
 */
package o;

public final class SdkDisconnectHandler {

    public static final void onDisconnected(SdkListener $this$onDisconnected) {
        SdkRegistry.forListener((SdkCallback) $this$onDisconnected).getCallbacks().onDisconnected($this$onDisconnected);
    }
}
