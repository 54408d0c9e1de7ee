/*
 * Bundles an opener client, a packager responder and a callback client; with no equals override,
 * instances compare by identity.
 */
package o

public class ToastModuleClients(
    opener: OpenerClient,
    responder: JSPackagerClientResponderImpl,
    callback: CallbackClient,
) {
    val opener: OpenerClient =
        opener

    val responder: JSPackagerClientResponderImpl =
        responder

    val callback: CallbackClient =
        callback
}
