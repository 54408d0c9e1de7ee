/*
 * Creates ReactHostImplExternalSyntheticLambda36 objects from a WebSocketModuleContentHandler or
 * from a name and a delayedReconnect, and also exposes a list and two no-argument actions.
 */
package o;

import java.util.List;

public interface ReactHostImplExternalSyntheticLambda35 {
    ReactHostImplExternalSyntheticLambda36 RemoteActionCompatParcelizer(WebSocketModuleContentHandler webSocketModuleContentHandler);

    ReactHostImplExternalSyntheticLambda36 write(String name, delayedReconnect reconnect);

    List<accessgetOpenFilesp> IconCompatParcelizer();

    void RemoteActionCompatParcelizer();

    void read();
}
