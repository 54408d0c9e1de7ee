/*
 * Creates a Downloader by constructing a DefaultDownloader from the given context, config and
 * callbacks.
 */
package o;

import android.content.Context;

public abstract class DownloaderFactory {
    static Downloader createDownloader(Context context, DownloadConfig config, DownloadCallbacks callbacks, DownloadValidator validator) {
        return new DefaultDownloader(context, config, callbacks);
    }
}
