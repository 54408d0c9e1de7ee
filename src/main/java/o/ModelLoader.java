package o;

import java.util.Collections;
import java.util.List;

public interface ModelLoader<Model, Data> {
    LoadData<Data> buildLoadData(Model model, int width, int height, Options options);

    boolean handles(Model model);

    /**
     * Key, key list and fetcher are all required; each is passed through Utils.checkNotNull.
     */
    public static class LoadData<Data> {
        public final Key sourceKey;
        public final List<Key> sourceKeys;
        public final DataFetcher<Data> fetcher;

        public LoadData(Key key, DataFetcher<Data> dataFetcher) {
            // The single-key form gives an empty list of extra keys.
            this(key, Collections.emptyList(), dataFetcher);
        }

        public LoadData(Key key, List<Key> list, DataFetcher<Data> dataFetcher) {
            this.sourceKey = Utils.checkNotNull(key);
            this.sourceKeys = Utils.checkNotNull(list);
            this.fetcher = Utils.checkNotNull(dataFetcher);
        }
    }
}
