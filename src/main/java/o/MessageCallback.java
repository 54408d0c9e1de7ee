/*
 * Callback type that receives one String through onMessage.
 */
package o;

public interface MessageCallback extends BaseCallback {
    void onMessage(String str);
}
