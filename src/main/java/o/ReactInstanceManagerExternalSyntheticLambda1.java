/*
 * Builds pExternalSyntheticLambda4 values as MediaItemHolder objects, one factory per
 * MediaBrowserCompatMediaItem constant. Each call allocates a new holder, so two calls never
 * return the same instance.
 */
package o;

public class ReactInstanceManagerExternalSyntheticLambda1 {
    public static pExternalSyntheticLambda4 MediaBrowserCompatCustomActionResultReceiver() {
        return new MediaItemHolder(InAppMessageHtmlBaseViewmessageWebView6ExternalSyntheticLambda3.MediaBrowserCompatMediaItem.ALTERNATE_ITEM);
    }

    public static pExternalSyntheticLambda4 IconCompatParcelizer() {
        return new MediaItemHolder(InAppMessageHtmlBaseViewmessageWebView6ExternalSyntheticLambda3.MediaBrowserCompatMediaItem.PlaybackStateCompat);
    }
}
