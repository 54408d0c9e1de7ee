/*
 * Configures emoji loading from a downloadable font: the config hands a FontRequestWorker to its
 * base class, and load stores the callback and starts loadFonts. loadFonts runs loadInBackground
 * on an executor, which fetches the font, builds a typeface and a mapped buffer, and reports
 * onLoaded or onFailed. When the font is still pending and a retry policy allows it, a delayed
 * runnable or a content-change observer calls loadFonts again. All mutable worker state is guarded
 * by one lock, and cleanUp clears it after any final outcome.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public class FontRequestEmojiCompatConfig extends EmojiLoading.Config {
    /**
     * One static helper is shared by every config instance, so all workers reach fonts and
     * observers through the same object.
     */
    private static final FontProviderHelper fontProviderHelper = new FontProviderHelper();

    public FontRequestEmojiCompatConfig(Context context, FontQuery request) {
        super(new FontRequestWorker(context, request, fontProviderHelper));
    }

    /**
     * Takes effect only if called before loading starts, because loadFonts creates its own
     * executor only when this field is still null.
     */
    public FontRequestEmojiCompatConfig setExecutor(Executor executor) {
        ((FontRequestWorker) getMetadataLoader()).setExecutor(executor);
        return this;
    }

    static class FontRequestWorker implements EmojiLoading.MetadataLoader {
        private final Context appContext;
        private Handler mainHandler;
        EmojiLoading.LoaderCallback loaderCallback;
        private final Object lock = new Object();
        private final FontProviderHelper fontProviderHelper;
        private ContentObserver contentObserver;
        private final FontQuery request;
        private Runnable retryRunnable;
        /**
         * Set only when the worker creates its executor itself, so cleanUp shuts that one down and
         * leaves a caller-supplied executor running.
         */
        private ThreadPoolExecutor ownedExecutor;
        private Executor executor;
        private RetryPolicy retryPolicy;

        FontRequestWorker(Context context, FontQuery request, FontProviderHelper fontProviderHelper) {
            Checks.requireNonNull(context, "Context cannot be null");
            Checks.requireNonNull(request, "FontRequest cannot be null");
            // Keeps the application context rather than the given one, since this object outlives
            // the load call.
            appContext = context.getApplicationContext();
            this.request = request;
            this.fontProviderHelper = fontProviderHelper;
        }

        public void setExecutor(Executor executor) {
            synchronized (lock) {
                this.executor = executor;
            }
        }

        @Override
        public void load(EmojiLoading.LoaderCallback loaderCallback) {
            Checks.requireNonNull(loaderCallback, "LoaderCallback cannot be null");
            synchronized (lock) {
                this.loaderCallback = loaderCallback;
            }
            loadFonts();
        }

        /**
         * Runs again from the retry runnable and the content observer; once cleanUp has cleared
         * the callback it does nothing, so late retries are ignored.
         */
        void loadFonts() {
            synchronized (lock) {
                if (loaderCallback == null) {
                    return;
                }
                if (executor == null) {
                    ThreadPoolExecutor newExecutor = ThreadingUtils.newBackgroundExecutor("emojiCompat");
                    ownedExecutor = newExecutor;
                    executor = newExecutor;
                }
                executor.execute(this::loadInBackground);
            }
        }

        /**
         * Status code 0 means the query succeeded, and only the first returned font is used; every
         * other outcome, including a missing provider, becomes a RuntimeException that
         * loadInBackground reports as a failure.
         */
        private FontFetcher.FontEntry fetchFontsOrThrow() {
            FontFetcher.FetchResult result;
            try {
                result = fontProviderHelper.fetchFonts(appContext, request);
                if (result.getStatusCode() == 0) {
                    FontFetcher.FontEntry[] fonts = result.getFonts();
                    if (fonts == null || fonts.length == 0) {
                        throw new RuntimeException("fetchFonts failed (empty result)");
                    }
                    return fonts[0];
                }
                throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
            } catch (PackageManager.NameNotFoundException e) {
                throw new RuntimeException("provider not found", e);
            }
        }

        /**
         * The observer and runnable are created once and reused, so repeated retries register a
         * single observer; whichever comes first, a change at the font URI or the delay, reruns
         * loadFonts.
         */
        private void scheduleRetry(Uri uri, long delayMs) {
            synchronized (lock) {
                Handler mainHandler = this.mainHandler;
                if (mainHandler == null) {
                    mainHandler = ThreadingUtils.newMainHandler();
                    this.mainHandler = mainHandler;
                }
                if (contentObserver == null) {
                    ContentObserver obs = new ContentObserver(mainHandler) {
                        @Override // android.database.ContentObserver
                        public void onChange(boolean selfChange, Uri uri) {
                            loadFonts();
                        }
                    };
                    contentObserver = obs;
                    fontProviderHelper.registerObserver(appContext, uri, obs);
                }
                if (retryRunnable == null) {
                    retryRunnable = this::loadFonts;
                }
                // Posting the same runnable again is why cleanUp can cancel all pending retries
                // with one removeCallbacks call.
                mainHandler.postDelayed(retryRunnable, delayMs);
            }
        }

        /**
         * Clearing the callback first makes any queued loadFonts or loadInBackground return early,
         * and unregistering the observer stops content changes from restarting the load.
         */
        private void cleanUp() {
            synchronized (lock) {
                loaderCallback = null;
                if (contentObserver != null) {
                    fontProviderHelper.unregisterObserver(appContext, contentObserver);
                    contentObserver = null;
                }
                if (mainHandler != null) {
                    mainHandler.removeCallbacks(retryRunnable);
                }
                mainHandler = null;
                if (ownedExecutor != null) {
                    ownedExecutor.shutdown();
                }
                executor = null;
                ownedExecutor = null;
            }
        }

        /**
         * The lock is released during fetching and decoding, so cleanUp may run in between; the
         * callback is therefore checked again before reporting.
         */
        void loadInBackground() {
            synchronized (lock) {
                if (loaderCallback == null) {
                    return;
                }
            }
            try {
                FontFetcher.FontEntry fontEntry = fetchFontsOrThrow();
                int resultCode = fontEntry.getResultCode();
                // Result code 2 with a policy giving a delay of 0 or more schedules a retry and
                // returns without cleanUp, keeping the callback for the next attempt; with no
                // policy or a negative delay it falls through and fails at the check below.
                if (resultCode == 2) {
                    synchronized (lock) {
                        RetryPolicy retryPolicy = this.retryPolicy;
                        if (retryPolicy != null) {
                            long delayMs = retryPolicy.getRetryDelay();
                            if (delayMs >= 0L) {
                                scheduleRetry(fontEntry.getUri(), delayMs);
                                return;
                            }
                        }
                    }
                }
                if (resultCode != 0) {
                    throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                }
                EmojiMetadata metadata;
                try {
                    Tracing.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    Typeface buildTypeface = fontProviderHelper.buildTypeface(appContext, fontEntry);
                    ByteBuffer buffer = FileMapper.map(appContext, null, fontEntry.getUri());
                    // Either a null buffer or a null typeface aborts with a failure, since
                    // metadata needs both.
                    if (buffer == null || buildTypeface == null) {
                        throw new RuntimeException("Unable to open file.");
                    }
                    metadata = EmojiMetadata.create(buildTypeface, buffer);
                } finally {
                    Tracing.endSection();
                }
                synchronized (lock) {
                    if (loaderCallback != null) {
                        loaderCallback.onLoaded(metadata);
                    }
                }
                // Cleanup follows reporting so the callback is still set when onLoaded runs.
                cleanUp();
            } catch (Throwable th) {
                synchronized (lock) {
                    if (loaderCallback != null) {
                        loaderCallback.onFailed(th);
                    }
                }
                cleanUp();
            }
        }
    }

    /**
     * Wraps FontFetcher and ContentResolver calls behind instance methods, so the worker reaches
     * them only through this object.
     */
    public static class FontProviderHelper {
        public FontFetcher.FetchResult fetchFonts(Context context, FontQuery request) throws PackageManager.NameNotFoundException {
            return FontFetcher.fetch(context, null, request);
        }

        public Typeface buildTypeface(Context context, FontFetcher.FontEntry fontEntry) {
            return FontFetcher.buildTypeface(context, null, new FontFetcher.FontEntry[]{fontEntry});
        }

        public void registerObserver(Context context, Uri uri, ContentObserver contentObserver) {
            // Passing false watches only this exact URI, not URIs beneath it.
            context.getContentResolver().registerContentObserver(uri, false, contentObserver);
        }

        public void unregisterObserver(Context context, ContentObserver contentObserver) {
            context.getContentResolver().unregisterContentObserver(contentObserver);
        }
    }

    /**
     * A delay of 0 or more schedules another attempt; a negative value makes a pending font count
     * as a failure.
     */
    public static abstract class RetryPolicy {
        public abstract long getRetryDelay();
    }
}
