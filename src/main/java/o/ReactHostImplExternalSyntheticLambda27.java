/*
 * Declares string and boolean queries, a list of accessgetWebSocketp items next to a method taking
 * one such item, a string-taking method, a method taking a FileIoHandlerTtlFileInputStream,
 * getters for several collaborator types and a no-argument action.
 */
package o;

import java.util.List;

public interface ReactHostImplExternalSyntheticLambda27 {
    String MediaBrowserCompatCustomActionResultReceiver();

    boolean MediaBrowserCompatItemReceiver();

    String MediaMetadataCompat();

    List<accessgetWebSocketp> IconCompatParcelizer();

    void IconCompatParcelizer(FileIoHandlerTtlFileInputStream fileIoHandlerTtlFileInputStream);

    isAttachedReactAndroid_release MediaBrowserCompatSearchResultReceiver();

    intercept RemoteActionCompatParcelizer();

    void write(accessgetWebSocketp item);

    void MediaBrowserCompatMediaItem();

    JSPackagerClientResponderImpl read();

    void write(String value);

    accesssendEvent write();
}
