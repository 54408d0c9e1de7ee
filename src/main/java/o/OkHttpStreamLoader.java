/*
 * A resource loader that turns a ModelUrl into a load request whose fetcher streams the resource
 * through a call factory. Factory builds the loaders, passing on either a given call factory or a
 * single lazily created OkHttpClient that is shared by every Factory made with the no-argument
 * constructor. The untyped buildLoadData and handles overrides cast their argument to ModelUrl and
 * hand it to the typed methods, so any other argument type throws ClassCastException.
 */
package o;

import java.io.InputStream;

import okhttp3.OkHttpClient;

public class OkHttpStreamLoader implements ResourceLoader {
    private final CallSource.Factory callFactory;

    @Override
    public ResourceLoader.LoadRequest buildLoadData(Object obj, int i, int i2, LoadOptions options) {
        return openStream((ModelUrl) obj, i, i2, options);
    }

    @Override
    public boolean handles(Object obj) {
        return canHandle((ModelUrl) obj);
    }

    public OkHttpStreamLoader(CallSource.Factory callFactory) {
        this.callFactory = callFactory;
    }

    public ResourceLoader.LoadRequest<InputStream> openStream(ModelUrl model, int width, int height, LoadOptions options) {
        // The fetcher receives only the call factory and the model; width, height and options do
        // not reach it.
        return new ResourceLoader.LoadRequest<>(model, new HttpStreamFetcher(this.callFactory, model));
    }

    public boolean canHandle(ModelUrl model) {
        // Accepts every ModelUrl.
        return true;
    }

    public static class Factory implements ResourceLoaderFactory<ModelUrl, InputStream> {
        /**
         * volatile makes the double-checked lock in getClient publish a fully built client to
         * other threads.
         */
        private static volatile CallSource.Factory client;
        private final CallSource.Factory callFactory;

        // Lazily creates one shared client for all factories built without one.
        private static CallSource.Factory getClient() {
            if (client == null) {
                synchronized (Factory.class) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from each creating a client.
                    if (client == null) {
                        client = new OkHttpClient();
                    }
                }
            }
            return client;
        }

        public Factory() {
            this(getClient());
        }

        public Factory(CallSource.Factory callFactory) {
            this.callFactory = callFactory;
        }

        @Override
        public ResourceLoader<ModelUrl, InputStream> build(CompositeLoaderFactory multiFactory) {
            return new OkHttpStreamLoader(this.callFactory);
        }

        @Override
        public void teardown() {
        }
    }
}
