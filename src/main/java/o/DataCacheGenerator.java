/*
 * Tries to load data from the disk cache by walking the cache keys in order. For each key it looks
 * up a file under a DataCacheKey built with the helper's signature, then asks the model loaders
 * for that file until one builds load data whose data class has a load path, and starts that fetch
 * with this object as callback. sourceIndex, modelLoaders and modelLoaderIndex persist between
 * startNext calls, so a later call resumes where the last one stopped. Results and failures go to
 * the callback, tagged DATA_DISK_CACHE.
 */
package o;

import java.io.File;
import java.util.List;

class DataCacheGenerator implements CallbackController, DataFetcher.DataCallback<Object> {
    private final List<Key> cacheKeys;
    private final DecodeHelper<?> helper;
    private final ResultCallback callback;
    /**
     * Starts at -1 so the first increment in startNext selects key 0.
     */
    private int sourceIndex = -1;
    private int modelLoaderIndex;
    private List<ModelLoader<File, ?>> modelLoaders;
    private Key sourceKey;
    private File cacheFile;
    /**
     * Read by cancel without a lock; volatile makes the value written by startNext visible to
     * other threads.
     */
    private volatile ModelLoader.LoadData<?> currentLoadData;

    DataCacheGenerator(List<Key> cacheKeys, DecodeHelper<?> helper, ResultCallback callback) {
        this.cacheKeys = cacheKeys;
        this.helper = helper;
        this.callback = callback;
    }

    DataCacheGenerator(DecodeHelper<?> helper, ResultCallback callback) {
        this(helper.getCacheKeys(), helper, callback);
    }

    @Override
    public boolean startNext() {
        // endSection in the finally block closes this section on every return path.
        LogUtil.beginSection("DataCacheGenerator.startNext");
        try {
            while (true) {
                // Move on to the next cache key whose file is on disk until a model loader is available.
                if (this.modelLoaders == null || !this.hasNextModelLoader()) {
                    ++this.sourceIndex;
                    if (this.sourceIndex >= this.cacheKeys.size()) {
                        return false;
                    }

                    Key key = cacheKeys.get(this.sourceIndex);
                    DataCacheKey cacheKey = new DataCacheKey(key, this.helper.getSignature());
                    this.cacheFile = this.helper.getDiskCache().get(cacheKey);
                    // On a miss the loader list stays null or already used up, so the loop moves
                    // on to the next key. Example: keys [A, B] with only B on disk: sourceIndex
                    // goes -1 to 0 (miss), then 0 to 1 (hit), and B's loaders are set up.
                    if (cacheFile != null) {
                        this.sourceKey = key;
                        // An empty loader list fails hasNextModelLoader, so that key is skipped as
                        // well.
                        this.modelLoaders = this.helper.getModelLoaders(this.cacheFile);
                        this.modelLoaderIndex = 0;
                    }
                    continue;
                }

                boolean started = false;
                this.currentLoadData = null;

                while (!started && this.hasNextModelLoader()) {
                    this.currentLoadData = this.modelLoaders.get(this.modelLoaderIndex++).buildLoadData(this.cacheFile, this.helper.getWidth(), this.helper.getHeight(), this.helper.getOptions());
                    ModelLoader.LoadData<?> loadData = this.currentLoadData;
                    // Load data may be null, and a loader is also skipped when no load path exists
                    // for its fetcher's data class. The index has already advanced, so the next
                    // loader is tried.
                    if (loadData != null && this.helper.hasLoadPath(loadData.fetcher.getDataClass())) {
                        this.currentLoadData.fetcher.loadData(this.helper.getPriority(), this);
                        started = true;
                    }
                }

                // True once a fetch has started. False if this key's loaders all failed; the call
                // then returns without trying later keys.
                return started;
            }
        } finally {
            LogUtil.endSection();
        }

    }

    private boolean hasNextModelLoader() {
        return modelLoaderIndex < this.modelLoaders.size();
    }

    @Override
    public void cancel() {
        ModelLoader.LoadData<?> loadData = this.currentLoadData;
        if (loadData != null) {
            // Only the fetcher of the latest load data is cancelled.
            loadData.fetcher.cancel();
        }

    }

    @Override
    public void onDataReady(Object data) {
        // sourceKey is passed twice, as the key of the data and as the key of its source.
        this.callback.onDataFetcherReady(this.sourceKey, data, this.currentLoadData.fetcher, DataSource.DATA_DISK_CACHE, this.sourceKey);
    }

    @Override
    public void onLoadFailed(Exception e) {
        this.callback.onDataFetcherFailed(this.sourceKey, e, this.currentLoadData.fetcher, DataSource.DATA_DISK_CACHE);
    }
}
