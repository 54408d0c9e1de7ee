/*
 * Defines a loader contract. Callers ask handles first, then buildLoadData, which yields a
 * LoadData bundling a primary cache key, alternate keys and the fetcher that retrieves the data.
 */
package o;

import java.util.Collections;
import java.util.List;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.Preconditions;

public interface ModelLoader<Model, Data> {
    LoadData<Data> buildLoadData(Model model, int width, int height, Options options);

    boolean handles(Model model);

    public static class LoadData<Data> {
        public final Key sourceKey;
        public final List<Key> sourceKeys;
        public final DataFetcher<Data> fetcher;

        /**
         * The single-key form supplies an empty list of alternate keys.
         */
        public LoadData(Key key, DataFetcher<Data> dataFetcher) {
            this(key, Collections.emptyList(), dataFetcher);
        }

        /**
         * All three arguments are checked for null at construction, so the fields are never null.
         */
        public LoadData(Key key, List<Key> list, DataFetcher<Data> dataFetcher) {
            this.sourceKey = Preconditions.checkNotNull(key);
            this.sourceKeys = Preconditions.checkNotNull(list);
            this.fetcher = Preconditions.checkNotNull(dataFetcher);
        }
    }
}
