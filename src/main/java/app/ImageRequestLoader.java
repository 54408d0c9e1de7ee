/*
 * Wraps a RequestBuilder. Each string load passes the builder's result through validate, then
 * unwrap, then the STANDARD policy. The Date overload formats the date with DateFormats.DEFAULT
 * and delegates to the string load.
 */
package app;

import java.util.Date;

public class ImageRequestLoader {
    private RequestBuilder builder;

    public ImageRequestLoader(RequestBuilder builder) {
        this.builder = builder;
    }

    public AsyncResult<LoadResult> load(String str) {
        return this.builder.load(str).compose(ResultTransformers.validate()).compose(ResultTransformers.unwrap()).compose(ResultTransformers.withPolicy(RequestPolicies.Defaults.STANDARD));
    }

    public AsyncResult<LoadResult> load(Date date) {
        return load(DateFormats.DEFAULT.format(date));
    }

    public AsyncResult<RetryResult> loadWithRetry(String str) {
        return this.builder.loadWithRetry(str).compose(ResultTransformers.validate()).compose(ResultTransformers.unwrap()).compose(ResultTransformers.withPolicy(RequestPolicies.Defaults.STANDARD));
    }

    /**
     * Unlike the other loads, this skips validate and passes false to both unwrap and withPolicy.
     */
    public AsyncResult<DefaultResult> loadDefault() {
        return this.builder.loadDefault().compose(ResultTransformers.unwrap(false)).compose(ResultTransformers.withPolicy(false));
    }
}
