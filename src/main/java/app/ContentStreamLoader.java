/*
 * Loader that turns a Uri into a load request for an InputStream, keyed by that Uri. Its Factory
 * builds a new loader on each build call from the stored Context, ignores the registry, and has
 * nothing to tear down. The untyped buildLoadData and handles cast the model to Uri and delegate
 * to typed methods, which ask UriChecks whether the size and the Uri are accepted.
 */
package app;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class ContentStreamLoader implements DataLoader {
    private final Context context;

    public static class Factory implements DataLoaderFactory<Uri, InputStream> {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public DataLoader<Uri, InputStream> build(LoaderRegistry registry) {
            return new ContentStreamLoader(this.context);
        }

        @Override
        public void teardown() {
        }
    }

    @Override
    public DataLoader.LoadRequest buildLoadData(Object model, int width, int height, LoadOptions options) {
        // A model that is not a Uri fails here with ClassCastException.
        return buildLoadRequest((Uri) model, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return handlesUri((Uri) model);
    }

    public ContentStreamLoader(Context context) {
        // Only the application context is kept, not the one passed in.
        this.context = context.getApplicationContext();
    }

    public DataLoader.LoadRequest<InputStream> buildLoadRequest(Uri uri, int width, int height, LoadOptions options) {
        if (UriChecks.acceptsSize(width, height)) {
            return new DataLoader.LoadRequest<>(new CacheKey(uri), ContentFetchers.create(this.context, uri));
        }
        // A size rejected by UriChecks yields null, so callers must handle having no request.
        return null;
    }

    public boolean handlesUri(Uri uri) {
        return UriChecks.acceptsUri(uri);
    }
}
