/*
 * Generic loader that accepts Uris with the scheme file, content or android.resource, and builds a
 * load request keyed by the Uri with a fetcher from an Opener. Three nested factories, for asset
 * file descriptors, parcel file descriptors and input streams, each act as both factory and
 * Opener. build passes the factory itself to a new loader. open creates the matching fetcher from
 * the stored ContentResolver, the Uri and the verifyScheme flag. The loader never looks at size or
 * options; scheme filtering happens only in handles.
 */
package app;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class SchemeUriLoader<Data> implements DataLoader {
    /**
     * Matching is exact and case-sensitive against these three strings; a Uri with a null scheme
     * is not contained, so handles returns false.
     */
    private static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"file", "content", "android.resource"})));
    /**
     * Produces the fetcher for each request; in the nested factories it is the factory instance
     * itself.
     */
    private final Opener<Data> opener;

    /**
     * Acts as its own Opener, so each loader it builds opens through this factory's resolver and
     * flag.
     */
    public static final class AssetFileDescriptorFactory implements DataLoaderFactory<Uri, AssetFileDescriptor>, Opener<AssetFileDescriptor> {
        private final ContentResolver resolver;
        /**
         * Passed unchanged to every fetcher; this class never reads it itself.
         */
        private final boolean verifyScheme;

        public AssetFileDescriptorFactory(ContentResolver contentResolver, boolean verifyScheme) {
            this.resolver = contentResolver;
            this.verifyScheme = verifyScheme;
        }

        @Override
        public Fetcher<AssetFileDescriptor> open(Uri uri) {
            // Creates a new fetcher per call, so no fetcher is shared between requests.
            return new AssetFileDescriptorFetcher(this.resolver, uri, this.verifyScheme);
        }

        @Override
        public DataLoader<Uri, AssetFileDescriptor> build(LoaderRegistry registry) {
            // The registry is ignored; the loader's data type follows from this factory's Opener
            // type.
            return new SchemeUriLoader<>(this);
        }

        /**
         * Nothing to release, since the factory holds only a resolver and a flag.
         */
        @Override
        public void teardown() {
        }
    }

    /**
     * Same shape as the asset factory, but yields ParcelFileDescriptor fetchers.
     */
    public static class FileDescriptorFactory implements DataLoaderFactory<Uri, ParcelFileDescriptor>, Opener<ParcelFileDescriptor> {
        private final ContentResolver resolver;
        private final boolean verifyScheme;

        public FileDescriptorFactory(ContentResolver contentResolver, boolean verifyScheme) {
            this.resolver = contentResolver;
            this.verifyScheme = verifyScheme;
        }

        @Override
        public Fetcher<ParcelFileDescriptor> open(Uri uri) {
            // Each call returns a fresh fetcher bound to this resolver and flag.
            return new FileDescriptorFetcher(this.resolver, uri, this.verifyScheme);
        }

        @Override
        public DataLoader<Uri, ParcelFileDescriptor> build(LoaderRegistry registry) {
            return new SchemeUriLoader<>(this);
        }

        @Override
        public void teardown() {
        }
    }

    /**
     * Same shape again, yielding InputStream fetchers.
     */
    public static class StreamFactory implements DataLoaderFactory<Uri, InputStream>, Opener<InputStream> {
        private final ContentResolver resolver;
        private final boolean verifyScheme;

        public StreamFactory(ContentResolver contentResolver, boolean verifyScheme) {
            this.resolver = contentResolver;
            this.verifyScheme = verifyScheme;
        }

        @Override
        public Fetcher<InputStream> open(Uri uri) {
            // A new stream fetcher per Uri, carrying the stored verifyScheme flag.
            return new StreamFetcher(this.resolver, uri, this.verifyScheme);
        }

        @Override
        public DataLoader<Uri, InputStream> build(LoaderRegistry registry) {
            return new SchemeUriLoader<>(this);
        }

        @Override
        public void teardown() {
        }
    }

    /**
     * Single step that turns a Uri into a fetcher; buildLoadRequest calls it once per request.
     */
    public interface Opener<Data> {
        Fetcher<Data> open(Uri uri);
    }

    @Override
    public DataLoader.LoadRequest buildLoadData(Object model, int width, int height, LoadOptions options) {
        // A model that is not a Uri throws ClassCastException here.
        return buildLoadRequest((Uri) model, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return handlesUri((Uri) model);
    }

    public SchemeUriLoader(Opener<Data> opener) {
        this.opener = opener;
    }

    public DataLoader.LoadRequest<Data> buildLoadRequest(Uri uri, int width, int height, LoadOptions options) {
        // Width, height and options are ignored, and open runs while the request is built, so the
        // fetcher exists before any load starts.
        return new DataLoader.LoadRequest<>(new CacheKey(uri), this.opener.open(uri));
    }

    public boolean handlesUri(Uri uri) {
        return SCHEMES.contains(uri.getScheme());
    }
}
