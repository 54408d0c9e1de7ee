/*
 * Declares a one-method contract: implementers release what they hold in dispose.
 */
package o

public interface SingleInstallBroadcastReceiver {
    public fun dispose()
}
