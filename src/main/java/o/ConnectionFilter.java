/*
 * A filter over the value from ConnectivityProvider for the given context and token handler. It
 * accepts a connection state only when connected, and a message when it lacks content or is not
 * dismissed.
 */
package o;

import android.content.Context;

public class ConnectionFilter extends FilterBase<BrazeNotificationPayloadConversationMessage> {
    public ConnectionFilter(Context context, TokenHandler tokenHandler) {
        super(ConnectivityProvider.getInstance(context, tokenHandler).getValue());
    }

    @Override
    boolean accepts(ConnectionState connectionState) {
        return connectionState.connectivity.getStatus() == ConnectionStatus.CONNECTED;
    }

    @Override
    boolean accepts(BrazeNotificationPayloadConversationMessage brazeNotificationPayloadConversationMessage) {
        // A message with content that is dismissed is rejected, and a message without content
        // passes whatever its dismissal.
        return !brazeNotificationPayloadConversationMessage.hasContent() || !brazeNotificationPayloadConversationMessage.isDismissed();
    }
}
