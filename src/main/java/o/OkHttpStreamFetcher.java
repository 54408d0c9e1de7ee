/*
 * Fetches the bytes at a remote URL as an InputStream for the image loader's fetch callback, using
 * an asynchronous OkHttp call. loadData builds a request from the URL and its headers, stores the
 * callback and enqueues the call with this object as the HTTP callback. onResponse or onFailure
 * then reports to that callback. The response body and stream are kept so that cleanup can close
 * them, and cancel reaches the in-flight call through a volatile field.
 */
package o;

import android.util.Log;

import com.fullstory.FS;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpStreamFetcher implements ResourceFetcher<InputStream>, HttpCallback {
    /**
     * The field is volatile because cancel can run on a different thread from the one that set the
     * call in loadData.
     */
    private volatile HttpCall call;
    private final HttpCall.Factory callFactory;
    private ResourceFetcher.FetchCallback<? super InputStream> callback;
    private ResponseBody responseBody;
    private InputStream stream;
    private final RemoteUrl url;

    @Override // o.ResourceFetcher
    public void cancel() {
        // The field is read once into a local so the null check and the cancel see the same call.
        HttpCall currentCall = this.call;
        if (currentCall != null) {
            currentCall.cancel();
        }
    }

    @Override // o.ResourceFetcher
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override // o.ResourceFetcher
    public FetchSource getDataSource() {
        return FetchSource.REMOTE;
    }

    public OkHttpStreamFetcher(HttpCall.Factory callFactory, RemoteUrl url) {
        this.callFactory = callFactory;
        this.url = url;
    }

    @Override // o.ResourceFetcher
    public void loadData(LoadPriority priority, ResourceFetcher.FetchCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder().url(this.url.toStringUrl());
        for (Map.Entry<String, String> entry : this.url.getHeaders().entrySet()) {
            requestBuilder.IconCompatParcelizer(entry.getKey(), entry.getValue());
        }
        Request request = requestBuilder.build();
        // The callback is stored before enqueueing because the response may arrive on another
        // thread as soon as the call is queued.
        this.callback = callback;
        this.call = this.callFactory.newCall(request);
        this.call.enqueue(this);
    }

    @Override // o.HttpCallback
    public void onFailure(HttpCall failedCall, IOException e) {
        // Level 3 is Log.DEBUG, so the failure is only logged when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("OkHttpFetcher", 3)) {
            FS.log_d("OkHttpFetcher", "OkHttp failed to obtain result", e);
        }
        this.callback.onLoadFailed(e);
    }

    // Only a successful response is handed on, wrapped as a length-checked stream.
    @Override // o.HttpCallback
    public void onResponse(HttpCall finishedCall, Response response) {
        // The body is kept even for unsuccessful responses, so cleanup closes it in either case.
        this.responseBody = response.body();
        if (response.isSuccessful()) {
            long contentLength = NullChecks.requireNonNull(this.responseBody).contentLength();
            InputStream contentStream = ContentLengthStreams.obtain(this.responseBody.byteStream(), contentLength);
            this.stream = contentStream;
            this.callback.onDataReady(contentStream);
            return;
        }
        // A status outside 200 to 299 is reported as an HttpException that carries the response
        // message and status code.
        this.callback.onLoadFailed(new com.bumptech.glide.load.HttpException(response.message(), response.code()));
    }

    @Override // o.ResourceFetcher
    public void cleanup() {
        try {
            InputStream inputStream = this.stream;
            if (inputStream != null) {
                // A close failure is ignored so that the response body below is still closed.
                inputStream.close();
            }
        } catch (IOException ignored) {
        }
        ResponseBody responseBody = this.responseBody;
        if (responseBody != null) {
            responseBody.close();
        }
        // The callback reference is dropped so it is not held after the fetch ends.
        this.callback = null;
    }
}
