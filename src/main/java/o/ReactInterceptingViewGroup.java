/*
 * Merges caller parameters over accountId and sdkKey entries taken from an offset's config. It
 * then passes the merged map through enqueueUpdateExtraData.MediaBrowserCompatItemReceiver.
 */
package o;

import java.util.Map;

public final class ReactInterceptingViewGroup {
    public final Map<String, String> write(getOutlineOffset offset, Map<String, String> map) {
        onAfterUpdateTransaction config = offset.write;
        Map<String, String> merged = enqueueUpdateExtraData.IconCompatParcelizer(getViewManagerRegistry_DO_NOT_USE.MediaBrowserCompatCustomActionResultReceiver("accountId", String.valueOf(config == null ? null : config.IconCompatParcelizer)), getViewManagerRegistry_DO_NOT_USE.MediaBrowserCompatCustomActionResultReceiver("sdkKey", String.valueOf(config != null ? config.read : null)));
        // Caller entries are copied after the two defaults, so a caller's accountId or sdkKey
        // replaces them; an empty map leaves only the two.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            merged.put(entry.getKey(), entry.getValue());
        }
        return enqueueUpdateExtraData.MediaBrowserCompatItemReceiver(merged);
    }
}
