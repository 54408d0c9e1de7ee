/*
 * Combines several ModelLoaders into one. buildLoadData asks every loader that handles the model
 * for its LoadData and collects the fetchers into a MultiFetcher. MultiFetcher registers itself as
 * the callback of the fetcher it runs and tries the fetchers in order. It moves on when a fetcher
 * gives null data or fails, and records each failure in a list taken from the pool. If the last
 * fetcher also fails, it reports all recorded failures together.
 */
package o;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class MultiModelLoader<Model, Data> implements ModelLoader<Model, Data> {
    private final List<ModelLoader<Model, Data>> modelLoaders;
    private final Pools.Pool<List<Throwable>> listPool;

    MultiModelLoader(List<ModelLoader<Model, Data>> list, Pools.Pool<List<Throwable>> pool) {
        this.modelLoaders = list;
        this.listPool = pool;
    }

    @Override
    public LoadData<Data> buildLoadData(Model model, int i, int i2, Options options) {
        // Every loader is consulted, and the key kept is the last non-null one. For example, if A
        // and B both handle the model with keys kA and kB, the result carries kB and the fetchers
        // [fA, fB].
        int size = this.modelLoaders.size();
        ArrayList arrayList = new ArrayList(size);
        Key key = null;
        for (int i3 = 0; i3 < size; i3++) {
            ModelLoader<Model, Data> modelLoader = this.modelLoaders.get(i3);
            if (modelLoader.handles(model)) {
                LoadData<Data> loadData = modelLoader.buildLoadData(model, i, i2, options);
                if (loadData != null) {
                    key = loadData.sourceKey;
                    arrayList.add(loadData.fetcher);
                }
            }
        }
        // Returns null when no loader handled the model or every handling loader returned null.
        // The inner sourceKeys are not carried over, so the combined LoadData has an empty
        // alternate list.
        if (arrayList.isEmpty() || key == null) {
            return null;
        }
        return new LoadData(key, new MultiFetcher(arrayList, this.listPool));
    }

    @Override
    public boolean handles(Model model) {
        // Stops at the first loader that handles the model.
        for (ModelLoader<Model, Data> modelLoader : this.modelLoaders) {
            if (modelLoader.handles(model)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "MultiModelLoader{modelLoaders=" + Arrays.toString(this.modelLoaders.toArray()) + '}';
    }

    static class MultiFetcher<Data> implements DataFetcher<Data>, DataFetcher.Callback<Data> {
        private Priority priority;
        private DataFetcher.Callback<? super Data> callback;
        private final List<DataFetcher<Data>> fetchers;
        /**
         * Index of the fetcher currently running; it starts at 0 and only increases.
         */
        private int currentIndex;
        private List<Throwable> exceptions;
        private final Pools.Pool<List<Throwable>> listPool;
        /**
         * Once set, this stops onSourceFailed from advancing to another fetcher or reporting
         * failure.
         */
        private boolean isCancelled;

        MultiFetcher(List<DataFetcher<Data>> list, Pools.Pool<List<Throwable>> pool) {
            this.listPool = pool;
            Utils.validate(list);
            this.fetchers = list;
            this.currentIndex = 0;
        }

        @Override 
        public void loadData(Priority priority, DataFetcher.Callback<? super Data> callback2) {
            this.priority = priority;
            this.callback = callback2;
            this.exceptions = (List) this.listPool.acquire();
            ((DataFetcher<Data>) this.fetchers.get(this.currentIndex)).loadData(priority, this);
            // If the flag is set by the time the inner call returns, cancel runs again so every
            // fetcher is cancelled.
            if (this.isCancelled) {
                cancel();
            }
        }

        @Override 
        public void cleanup() {
            // The pooled list is released and the field set to null, so a second cleanup does not
            // release it twice.
            if (this.exceptions != null) {
                this.listPool.release(this.exceptions);
            }
            this.exceptions = null;
            // Cleans up every fetcher, not only the ones that ran.
            for (DataFetcher<Data> dataFetcher : this.fetchers) {
                dataFetcher.cleanup();
            }
        }

        @Override 
        public void cancel() {
            this.isCancelled = true;
            for (DataFetcher<Data> dataFetcher : this.fetchers) {
                dataFetcher.cancel();
            }
        }

        @Override 
        public Class<Data> getDataClass() {
            // Both the data class and the data source come from the first fetcher, whatever
            // currentIndex is.
            return this.fetchers.get(0).getDataClass();
        }

        @Override 
        public DataSource getDataSource() {
            return this.fetchers.get(0).getDataSource();
        }

        @Override 
        public void onDataReady(Data data) {
            // Null data counts as a failure and moves on to the next fetcher, but no exception is
            // recorded for it.
            if (data != null) {
                this.callback.onDataReady(data);
            } else {
                onSourceFailed();
            }
        }

        @Override 
        public void onLoadFailed(Exception exception) {
            // The exceptions list exists only after loadData has run, so a failure callback before
            // that fails this null check.
            Utils.checkNotNull(this.exceptions).add(exception);
            onSourceFailed();
        }

        // Moves on to the next fetcher, or reports all collected failures after the last one.
        private void onSourceFailed() {
            if (this.isCancelled) {
                return;
            }
            // With three fetchers: index 0 fails and moves to 1, index 1 fails and moves to 2, and
            // index 2 equals size minus 1, so all failures are reported.
            if (this.currentIndex < this.fetchers.size() - 1) {
                this.currentIndex++;
                loadData(this.priority, this.callback);
            } else {
                Utils.checkNotNull(this.exceptions);
                // A copy of the list is passed, so the pooled list itself can later go back to the
                // pool.
                this.callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList(this.exceptions)));
            }
        }
    }
}
